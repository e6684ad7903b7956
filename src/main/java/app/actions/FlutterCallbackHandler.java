/*
 * Handles a tap on a VideoItem. target is cast to the type that actionId selects, and that
 * object's FlutterApplication is reached. The FlutterApplication's c() result then gets a
 * showInterstitial call with false and a follow-up callback built from the target and the tapped
 * item. Long presses do nothing.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import app.menu.MenuItemHandler;
import app.notes.ui.CloseListener2;
import app.notes.ui.HistoryFavoriteFragment;
import app.notes.ui.ItemActionListener;

import com.facebook.ads.internal.util.activity.ActivityUtils;
import com.facebook.ads.redexgen.X.VideoItem;
import com.facebook.ads.redexgen.X.A25;
import com.facebook.ads.redexgen.X.A39;
import com.facebook.ads.redexgen.X.A42;

import io.flutter.app.FlutterApplication;

public final class FlutterCallbackHandler implements ItemActionListener {
    public final int actionId;
    /**
     * Its runtime type must match actionId: ActivityUtils for 0, A25 for 1, A39 for 2, A42 for 3,
     * and HistoryFavoriteFragment for any other value; a mismatch fails with ClassCastException at
     * the cast.
     */
    public final Object target;

    public FlutterCallbackHandler(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onItemClicked(VideoItem videoItem) {
        switch (actionId) {
            case 0:
                FlutterApplication flutterApplication = ((ActivityUtils) this.target).flutterApplication;
                if (flutterApplication != null) {
                    // This MenuItemHandler gets only the activity and the item, while cases 1 to 3
                    // also pass a leading int code of 3, 7 or 11.
                    flutterApplication.c().showInterstitial((ActivityUtils) this.target, false, new MenuItemHandler((ActivityUtils) this.target, videoItem));
                    return;
                } else {
                    // flutterApplication is a late-initialised field of the target; if it is unset
                    // when an item is clicked, this throws and showInterstitial is never called.
                    Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
                    throw null;
                }
            case 1:
                FlutterApplication flutterApplication2 = ((A25) this.target).flutterApplication;
                if (flutterApplication2 != null) {
                    flutterApplication2.c().showInterstitial((A25) this.target, false, new MenuItemHandler(3, (A25) this.target, videoItem));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
                    throw null;
                }
            case 2:
                FlutterApplication flutterApplication3 = ((A39) this.target).flutterApplication;
                if (flutterApplication3 != null) {
                    flutterApplication3.c().showInterstitial((A39) this.target, false, new MenuItemHandler(7, (A39) this.target, videoItem));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
                    throw null;
                }
            case 3:
                FlutterApplication flutterApplication4 = ((A42) this.target).flutterApplication;
                if (flutterApplication4 != null) {
                    flutterApplication4.c().showInterstitial((A42) this.target, false, new MenuItemHandler(11, (A42) this.target, videoItem));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
                    throw null;
                }
            default:
                HistoryFavoriteFragment historyFavoriteFragment = (HistoryFavoriteFragment) this.target;
                // The fragment reaches FlutterApplication and the activity through its view model
                // instead of a field, so no uninitialised-property check is made here;
                // CloseListener2 gets the fragment, the item and the code 1.
                historyFavoriteFragment.getViewModel().getFlutterApplication().c().showInterstitial(historyFavoriteFragment.getViewModel().getActivity(), false, new CloseListener2(historyFavoriteFragment, videoItem, 1));
                return;
        }
    }

    /**
     * Long clicks have no effect for any actionId.
     */
    @Override
    public final void onItemLongClicked(VideoItem videoItem) {
    }
}
