package startup;

import accessibility.NodeInfo;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderBase;

import adcache.AdCache;

import adloading.AdLoadListener;
import adrequest.AdRequest;

import adunits.LoadedAd;

import analytics.EventConnector;
import analytics.EventConnectorImpl;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import menu.ActionMenuHost;
import androidx.appcompat.widget.m2_2;
import androidx.appcompat.widget.q_2;
import androidx.biometric.j0_2;
import androidx.lifecycle.Observer;

import app.SchedulerConfigBuilder;

import bridge.DispatchBridge;

import collapse.CollapsingTextController;

import colorlistener.ColorEventListener;

import colorpicker.ColorChangeEvent;
import colorpicker.ColorSelection;
import colorpicker.PickerEvent;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.onegravity.rteditor.toolbar.HorizontalRTToolbar;

import common.FontEntry;
import common.ValueTriple;

import compat.StyleMatcher;

import core.MenuItemHandler;

import dispatch.CallbackForwarder;

import app.ui.link.EditorController;
import editor.EditorManager;

import effects.Effect;
import effects.Effects;
import effects.SpanEntry;

import events.AnalyticsEventLogger;

import extract.ValueExtractor;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.load.model.ByteArrayLoader;

import menu.CascadingMenu;
import menu.HoverTask;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuItemModel;
import menu.MenuModel;

import navigation.ItemSelectedListener;
import navigation.NavigationHost;

import picker.ColorDialog;

import provision.ConfigProvider;

import scheduling.SchedulerConfig;
import scheduling.SchedulerFlag;

import selection.Selection;

import spans.EditorSpan;
import spans.EffectSpan;

import supply.ValueSupplier;

import time.Clock;

import toolbar.MenuClickHandler;

import transport.Priority;

import typeface.TypefaceReceiver;

import util.ObjectUtils;

import viewcompat.CategoryStore;
import viewcompat.InsetsListener;
import viewcompat.SystemWindowsHelper;
import viewcompat.ViewHelper;

/**
 * Shared callback adapter: {@code kind} selects the behavior and {@code payload} holds its target.
 */
public class DispatchAdapter
    implements m2_2,
        MenuCallback,
        Observer,
        StyleMatcher,
        ByteArrayLoader.Converter,
        ValueExtractor,
        InsetsListener,
        ConfigProvider,
        TypefaceReceiver,
        AnalyticsEventLogger,
        SuccessContinuation,
        ColorEventListener,
        AdLoadListener {

    /**
     * Kinds seen here: 4 action menu callbacks, 9 node provider, 16 bridge, 19 toggle group, 22 swipe
     * behavior, 26 no payload, 27 span list. Each method casts payload to the type its kind
     * expects, so a mismatched payload fails the cast.
     */
    public int kind;
    public Object payload;

    // Creates the payload that belongs to the given kind.
    public DispatchAdapter(int kind) {
        this.kind = kind;
        // Kind 27 gets the ArrayList used by the span methods, 26 none, 9 a node provider, and 14
        // and every other kind an ArrayDeque.
        if (kind != 9) {
            if (kind != 14) {
                if (kind != 26) {
                    if (kind != 27) {
                        payload = new ArrayDeque<>();
                        return;
                    }
                    payload = new ArrayList<>();
                    return;
                }
                payload = null;
                return;
            }
            payload = new ArrayDeque<>();
            return;
        }
        // The API 26 provider is picked from API 26 up; both receive this adapter.
        if (Build.VERSION.SDK_INT >= 26) {
            payload = new NodeProviderApi26(this);
        } else {
            payload = new NodeProviderBase(this);
        }
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface) {
        // Recalculates only when setTypeface returns true.
        CollapsingTextController controller = (CollapsingTextController) payload;
        if (controller.setTypeface(typeface)) {
            controller.recalculate(false);
        }
    }

    @Override
    public final void onChanged(Object text) {
        CharSequence charSequence = (CharSequence) text;
        // Removing the pending callback before posting it again keeps one pending at a time, and
        // each new text restarts the 2000 ms delay. The text is set only when the view exists.
        j0_2 delegate = (j0_2) payload;
        delegate.c.removeCallbacks(delegate.d);
        TextView toast = delegate.i;
        if (toast != null) {
            toast.setText(charSequence);
        }
        delegate.c.postDelayed(
                delegate.d,
                2000);
    }

    public NodeInfo getDrawableOrNull(int i) {
        return null;
    }

    public NodeInfo getLayoutOrNull(int i) {
        return null;
    }

    @Override
    public final void onAdLoaded() {
        // Payload is a ValueTriple of (LoadedAd, AdRequest, AdCache); the ad is stored under the
        // request's key.
        ValueTriple triple = (ValueTriple) payload;
        ((AdCache) triple.third).loadedAds.put(((AdRequest) triple.second).key, (LoadedAd) triple.first);
    }

    @Override
    public final int getCount(Object obj) {
        return ((FontEntry) obj).count;
    }

    @Override
    public final boolean isEnabledFlag(Object obj) {
        return ((FontEntry) obj).enabled;
    }

    /**
     * Builds one scheduler entry per priority: DEFAULT delta 30000 ms (30 s), HIGHEST 1000 ms (1
     * s), VERY_LOW 86400000 ms (24 h) and only with DEVICE_IDLE. Every maxAllowedDelay is 24 h.
     */
    @Override
    public final Object get() {
        Clock clock = (Clock) ((ValueSupplier) payload).get();
        HashMap map = new HashMap<>();
        Priority defaultPriority = Priority.DEFAULT;
        SchedulerConfigBuilder defaultBuilder = new SchedulerConfigBuilder(24);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.flags = defaultFlags;
        defaultBuilder.delta = 30000L;
        defaultBuilder.maxAllowedDelay = 86400000L;
        map.put(defaultPriority, defaultBuilder.build());
        Priority highestPriority = Priority.HIGHEST;
        SchedulerConfigBuilder highestBuilder = new SchedulerConfigBuilder(24);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.flags = highestFlags;
        highestBuilder.delta = 1000L;
        highestBuilder.maxAllowedDelay = 86400000L;
        map.put(highestPriority, highestBuilder.build());
        Priority veryLowPriority = Priority.VERY_LOW;
        SchedulerConfigBuilder veryLowBuilder = new SchedulerConfigBuilder(24);
        Set emptyFlags = Collections.emptySet();
        if (emptyFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = emptyFlags;
        veryLowBuilder.delta = 86400000L;
        veryLowBuilder.maxAllowedDelay = 86400000L;
        SchedulerFlag[] idleFlags = {SchedulerFlag.DEVICE_IDLE};
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // Replaces the empty set given above, so VERY_LOW carries DEVICE_IDLE.
        veryLowBuilder.flags = veryLowFlags;
        map.put(veryLowPriority, veryLowBuilder.build());
        // The clock is checked only after the map is built; a null clock still fails before any
        // config is returned.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Adding a Priority constant without an entry here makes this throw.
        if (map.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new SchedulerConfig(clock, map);
    }

    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final Task then(Object obj) {
        // The Void input is ignored; the result is always a completed TRUE task.
        Void ignored = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }

    public DispatchAdapter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Cancels every pending hover post, then schedules a HoverTask 200 ms ahead, but only if the
     * hovered menu is still showing.
     */
    @Override
    public final void n(MenuModel eventDispatcher, MenuItemModel eventDispatcher2) {
        Handler handler =
                ((CascadingMenu) payload)
                        .handler;
        handler.removeCallbacksAndMessages(null);
        int index = -1;
        int i2 = 0;
        int i3 =
                ((CascadingMenu) payload)
                        .showingMenus.size();
        while (true) {
            if (i2 >= i3) {
                break;
            } else if (eventDispatcher
                    == ((MenuEntry)
                            ((CascadingMenu) payload)
                                    .showingMenus.get(i2))
                    .menu) {
                index = i2;
                break;
            } else {
                i2++;
            }
        }
        if (index == -1) {
            return;
        }
        // The hover task targets the menu shown after the hovered one, if any.
        int i22 = index + 1;
        MenuEntry nextEntry = null;
        if (i22
                < ((CascadingMenu) payload)
                .showingMenus.size()) {
            nextEntry =
                    (MenuEntry)
                            ((CascadingMenu) payload)
                                    .showingMenus.get(i22);
        }
        HoverTask hoverTask =
                new HoverTask(this, nextEntry, eventDispatcher2, eventDispatcher, 0);
        // The menu is the post token, so d() can cancel this task by removing callbacks for that
        // menu.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        ((CascadingMenu) payload).handler.postAtTime(hoverTask, eventDispatcher, uptimeMillis);
    }

    @Override
    public final void onMenuOpened(MenuModel eventDispatcher) {
        // Only kind 4 forwards to the ActionMenuView's callback; every other kind ignores the
        // event.
        switch (kind) {
            case 4:
                MenuCallback menuPresenterCallback =
                        ((ActionMenuHost) payload).x;
                if (menuPresenterCallback != null) {
                    menuPresenterCallback.onMenuOpened(eventDispatcher);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void d(MenuModel eventDispatcher, MenuItem menuItem) {
        ((CascadingMenu) payload)
                .handler.removeCallbacksAndMessages(eventDispatcher);
    }

    @Override
    public final boolean onMenuItemSelected(
            MenuModel eventDispatcher, MenuItem menuItem) {
        // Kind 4 returns the click handler's result, or false when none is set. Every other kind
        // needs a NavigationHost payload, notifies its listener if set, and returns false.
        switch (kind) {
            case 4:
                q_2 menuBuilderCallback =
                        ((ActionMenuHost) payload).C;
                return menuBuilderCallback != null && ((MenuClickHandler) menuBuilderCallback).onMenuItemClick(menuItem);
            default:
                ItemSelectedListener listener = ((NavigationHost) payload).selectedListener;
                if (listener != null) {
                    ((MenuItemHandler) listener).onItemSelected(menuItem);
                }
                return false;
        }
    }

    /**
     * Sets kind 22 and leaves payload null. Both values lie in 0 to 1, so the clamps pass 0.1 and
     * 0.6 through unchanged.
     */
    public DispatchAdapter(SwipeDismissBehavior swipeDismissBehavior) {
        kind = 22;
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        swipeDismissBehavior.setSwipeDirection(0);
    }

    /**
     * Queued as a new span; applySpans sets it over the selection later.
     */
    public final void addSpanEntry(EffectSpan span, Selection selection) {
        ((ArrayList) payload).add(new SpanEntry(span, selection, false));
    }

    @Override
    public final void onTextChanged(PickerEvent event) {
        // With openPicker, a forwarder is stored in toolbar.A and passed to a new color dialog.
        // Otherwise the color goes to the editor, null when reset is set, and nothing happens
        // without an editor.
        ColorSelection colorSelection = (ColorChangeEvent) event;
        if (colorSelection.openPicker) {
            HorizontalRTToolbar toolbar = (HorizontalRTToolbar) payload;
            toolbar.A = new CallbackForwarder(this, colorSelection, 25);
            new ColorDialog(toolbar.getContext(), toolbar.y, false, toolbar.A).show();
        } else if (((HorizontalRTToolbar) payload).d != null) {
            Integer color = colorSelection.reset ? null : Integer.valueOf(colorSelection.color);
            EditorController controller = ((HorizontalRTToolbar) payload).d;
            Effect effect = Effects.colorEffect;
            ((EditorManager) controller).applyEffect(effect, color);
        }
    }

    @Override
    public final CategoryStore onApplyWindowInsets(View view, CategoryStore insets) {
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) payload;
        WeakHashMap viewRegistry = ViewHelper.viewRegistry;
        // Insets are kept only when the layout fits system windows, and requestLayout runs only
        // when they differ from the stored ones.
        CategoryStore newInsets = SystemWindowsHelper.fitsSystemWindows(toolbarLayout) ? insets : null;
        // The served layout keeps its own insets private, so they are kept as its tag.
        if (!ObjectUtils.areEqual(toolbarLayout.getTag(), newInsets)) {
            toolbarLayout.setTag(newInsets);
            toolbarLayout.requestLayout();
        }
        return insets.impl.consume();
    }

    /**
     * The argument is unused; kind 16 gets a bridge back to this adapter.
     */
    public DispatchAdapter(Object obj) {
        this.kind = 16;
        this.payload =
                new DispatchBridge(
                        this);
    }

    public DispatchAdapter(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this((Object) materialButtonToggleGroup, 19);
    }

    @Override
    public final void logAnalyticsEvent(Bundle reportSender) {
        ((EventConnectorImpl) (EventConnector) payload).logEvent("clx", "_ae", reportSender);
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Entries apply in insertion order. Existing spans are cut at the selection start: a span over
     * 2 to 10 with selection start 5 becomes a copy over 2 to 5 and the original is removed.
     * getSpanStart gives -1 for a span not in the text, so no copy is made then.
     */
    public final void applySpans(Editable editable) {
        for (SpanEntry entry : (ArrayList<SpanEntry>) this.payload) {
            EffectSpan span = entry.span;
            Selection selection = entry.selection;
            int start = selection.start;
            boolean existing = entry.existing;
            // Stays 34 only when extendEnd is set without extendStart on a non-empty selection.
            int flags = 34;
            if (existing) {
                // Cut an existing span back so that it ends where the selection starts.
                int spanStart = editable.getSpanStart(span);
                if (spanStart > -1 && spanStart < start) {
                    editable.setSpan(span.copy(), spanStart, start, 34);
                }
                editable.removeSpan(span);
                continue;
            }
            int end = selection.end;
            // Span flags: 18 inclusive-inclusive, 33 exclusive-exclusive, 34 exclusive-inclusive.
            if (!selection.extendEnd || !selection.isEmpty()) {
                boolean extendEnd = selection.extendEnd;
                if (!extendEnd || !selection.extendStart) {
                    if (!extendEnd) {
                        flags = 33;
                    }
                } else {
                    flags = 18;
                }
            } else {
                flags = 18;
            }
            editable.setSpan(span, start, end, flags);
        }
    }

    public final void addExistingSpans(List list, Selection selection) {
        // Only EffectSpan instances are kept, marked existing so applySpans trims them instead of
        // setting them.
        for (EditorSpan span : (List<EditorSpan>) list) {
            if (span instanceof EffectSpan) {
                ((ArrayList) payload).add(new SpanEntry((EffectSpan) span, selection, true));
            }
        }
    }
}
