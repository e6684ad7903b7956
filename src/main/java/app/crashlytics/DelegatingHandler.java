/*
 * Bundles many unrelated callback roles into one class whose behaviour depends on a single untyped
 * target object and, for some callbacks, an integer kind. Constructors fill target with an OkHttp
 * client builder, a set of routes, app-id shared preferences, a rectangle or any caller-supplied
 * object. Each interface method casts target to the one type it needs. Calling a method whose cast
 * does not match how the instance was built fails with a ClassCastException. Card methods work
 * only through the RoundRectDrawable stored in the delegate's background, and most setters finish
 * by recomputing padding and minimum size.
 */
package app.crashlytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;


import com.facebook.ads.redexgen.X.ArtistItem;
import com.facebook.ads.redexgen.X.A38;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.onegravity.rteditor.toolbar.HorizontalRTToolbar;
import com.vungle.warren.ui.VungleActivity;

import io.flutter.app.FlutterApplication;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import adcache.AdCache;
import adloading.AdKey;
import adloading.AdLoadListener;
import adrequest.AdEntry;
import analytics.Analytics;
import apicompat.ContextApi21;
import appset.AppSetStore;
import binding.NoteEditBinding;
import app.menu.MenuItemHandler;
import card.CardImpl;
import card.CardViewWrapper;
import card.RoundRectDrawable;
import cardhost.CardDelegate;
import kotlin.jvm.internal.Intrinsics;
import compat.ContextHelper;
import contract.AdPresenter;
import cookies.Cookie;
import app.ui.link.EditorController;
import editor.EditorHandle;
import events.CountEvent;
import events.CountEventImpl;
import app.notes.ui.HistoryFavoriteFragment;
import app.notes.ui.NoteActionCallback;
import app.notes.ui.RefreshOnCloseListener;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Route;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;
import interstitialad.InterstitialAd;
import listeners.CountListener;
import nativead.NativeAd;
import network.SslSocketFactoryWrapper;

import database.PersistenceException;
import presenter.CloseHandler;
import presenter.LinkHandler;
import presenter.LinkType;
import reporting.ReportCallback;
import results.RiResult;
import rewardedad.RewardedAd;
import scaling.ScaleUtils;
import serialization.ObjectSerializer;
import serialization.SerializerOptions;
import styles.StyleKeys;
import text.StringUtil;
import touch.TouchHost;
import touch.TouchListener;

/**
 * One instance serves only the roles its constructor prepared. onAdLoaded and onItemDeleted branch
 * on kind, and the other callbacks rely on target alone.
 */
public class DelegatingHandler implements Continuation, CountListener, AdLoadListener, CloseHandler, ReportCallback, LinkHandler, TouchListener, OnSuccessListener, CardImpl, NoteActionCallback {
    /**
     * Selects the branch in onAdLoaded and onItemDeleted. For the int constructor, 17 also decides
     * whether target becomes a route set or an HTTP builder.
     */
    public final int kind;
    /**
     * Its runtime type is set by the constructor used and is never checked before the casts below.
     */
    public Object target;

    public DelegatingHandler() {
        kind = 0;
        // Kind 0 with a blank rectangle.
        target = new RectF();
    }

    /**
     * Wraps any caller-supplied target. The caller must pass an object matching the callbacks that
     * will be invoked for the given kind.
     */
    public DelegatingHandler(Object obj, int i) {
        kind = i;
        target = obj;
    }

    public DelegatingHandler(int i) {
        kind = i;
        // Kind 17 gets a route set for removeEntry, and every other value builds an HTTP client
        // builder for withInterceptor.
        if (i != 17) {
            ArrayList connectionSpecs = new ArrayList<>();
            ConnectionSpec connectionSpec = ConnectionSpec.MODERN_TLS;
            ConnectionSpec.Builder connectionSpecBuilder = new ConnectionSpec.Builder(connectionSpec);
            TlsVersion tlsVersion = TlsVersion.TLS_1_0;
            TlsVersion tlsVersion2 = TlsVersion.TLS_1_1;
            TlsVersion tlsVersion3 = TlsVersion.TLS_1_2;
            TlsVersion tlsVersion4 = TlsVersion.TLS_1_3;
            // Allows TLS 1.0 through 1.3 on the first spec, with the modern spec's cipher suites.
            connectionSpecBuilder.tlsVersions(tlsVersion, tlsVersion2, tlsVersion3, tlsVersion4);
            // Specs are tried in list order: the widened modern spec first, then the compatible
            // spec, and plain-text connections last.
            connectionSpecs.add(connectionSpecBuilder.build());
            ConnectionSpec connectionSpec2 = ConnectionSpec.COMPATIBLE_TLS;
            Intrinsics.checkNotNull(connectionSpec2, "COMPATIBLE_TLS");
            connectionSpecs.add(connectionSpec2);
            ConnectionSpec connectionSpec3 = ConnectionSpec.CLEARTEXT;
            Intrinsics.checkNotNull(connectionSpec3, "CLEARTEXT");
            connectionSpecs.add(connectionSpec3);
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // Connect, read and write each allow up to two minutes before failing.
            okHttpBuilder.connectTimeout(120L, timeUnit);
            okHttpBuilder.readTimeout(120L, timeUnit);
            okHttpBuilder.writeTimeout(120L, timeUnit);
            okHttpBuilder.connectionSpecs(connectionSpecs);
            this.target = okHttpBuilder;
            if (Build.VERSION.SDK_INT <= 25) {
                // Up to API 25, wrap the socket factory of a TLSv1.2 context
                try {
                    X509TrustManager trustManager = defaultTrustManager();
                    SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                    // Null key and trust managers make the context fall back to the platform
                    // defaults.
                    sslContext.init(null, null, null);
                    OkHttpClient.Builder okHttpBuilder2 = (OkHttpClient.Builder) this.target;

                    if (okHttpBuilder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("httpClientBuilder");
                        throw null;
                    }
                    Object sharedState = SslSocketFactoryWrapper.sharedState;
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    Intrinsics.checkNotNull(socketFactory, "sslContext.socketFactory");
                    // The platform default trust manager checks the chain, from the same trust
                    // store as the context initialised above.
                    okHttpBuilder2.sslSocketFactory(new SslSocketFactoryWrapper(socketFactory), trustManager);

                } catch (Exception unused) {
                }
            }
        } else {
            // Kind 17 builds no HTTP client, so withInterceptor on such an instance throws.
            this.target = new LinkedHashSet<Route>();
        }
    }

    /**
     * Passing a null KeyStore loads the platform's default trust store. The first X509 manager
     * found is returned, and if none exists an IllegalStateException is thrown.
     */
    private static X509TrustManager defaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * Returns the first helper's result. If it throws, returns a lowercase hex MD5 of the string's
     * default-charset bytes. If that also fails, returns an empty string, so callers never see an
     * exception.
     */
    public static String hashString(String str) {
        String hash;
        try {
            hash = com.ironsource.sdk.utils.c_2.a(str);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                instance.update(str.getBytes());
                byte[] digest = instance.digest();
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    String hexString = Integer.toHexString(b & 255);
                    // Pads single-digit hex to keep two characters per byte. For example, byte
                    // 0x05 gives "5" and becomes "05", while byte -6 masks to 250 and gives "fa",
                    // for a fixed 32-character result.
                    if (hexString.length() < 2) {
                        hexString = "0" + hexString;
                    }
                    sb.append(hexString);
                }
                hash = sb.toString();
            } catch (Exception e2) {
                e2.printStackTrace();
                hash = "";
            }
        }
        return hash;
    }

    /**
     * Passes the two strings around the literal separators in this exact order. The separator
     * layout is part of the key, so changing it changes every key produced.
     */
    public static String formatKey(String first, String second) {
        return StringUtil.concat(first, "|T|", second, "|", "*");
    }

    /**
     * Kind 3. Clears the app-id preferences when they survived a restore, detected by a marker
     * file kept in a directory that is not backed up.
     */
    public DelegatingHandler(Context context) {
        this.kind = 3;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        Object state = ContextHelper.state;
        File file;
        // API 21 and above use the platform's no-backup directory. Older versions build
        // dataDir/no_backup by hand.
        if (Build.VERSION.SDK_INT >= 21) {
            file = ContextApi21.getNoBackupFilesDir(context);
        } else {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            File noBackupDir = new File(applicationInfo.dataDir, "no_backup");
            File createdDir;
            // The lock keeps concurrent callers from racing on mkdirs. A failed creation is only
            // logged, and the path is still used.
            synchronized (ContextHelper.lock) {
                if (!noBackupDir.exists() && !noBackupDir.mkdirs()) {
                    Log.w("ContextCompat", "Unable to create files subdir " + noBackupDir.getPath());
                }
                createdDir = noBackupDir;
            }
            file = createdDir;
        }
        File markerFile = new File(file, "com.google.android.gms.appid-no-backup");
        if (!markerFile.exists()) {
            try {
                // Only the call that actually creates the marker checks the preferences. The
                // marker is missing while the preferences hold data only when they came back from
                // a backup without the no-backup file, so they are wiped.
                if (markerFile.createNewFile()) {
                    boolean isEmpty;
                    synchronized (this) {
                        isEmpty = ((SharedPreferences) this.target).getAll().isEmpty();
                    }
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) this.target).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // An IOException leaves the marker absent, so the check runs again on the next
                // construction. It is logged only when debug logging is on.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", androidx.activity.f.c("Error creating file in no backup dir: ").append(e.getMessage()).toString());
                }
            }
        }
    }

    /**
     * Target must be SerializerOptions. Builds a new serializer per call from its format, style,
     * policy and flags, writes the object, finishes, then flushes the writer without closing it.
     */
    public void writeTo(Object obj, Writer writer) throws IOException {
        ObjectSerializer objectSerializer;
        objectSerializer = new ObjectSerializer(writer, ((SerializerOptions) this.target).format, ((SerializerOptions) this.target).style, ((SerializerOptions) this.target).policy, ((SerializerOptions) this.target).flags);
        objectSerializer.write(obj);
        objectSerializer.finish();
        objectSerializer.writer.flush();
    }

    /**
     * Target must be the crash core. Synchronizing on it makes concurrent crashing threads handled
     * one at a time, and the timestamp is taken before the work is queued.
     */
    public void uncaughtException(NoteEditBinding noteEditBinding, Thread thread, Throwable th) {
        CrashlyticsCore crashlyticsCore = (CrashlyticsCore) this.target;
        synchronized (crashlyticsCore) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            Task task = crashlyticsCore.worker.submit(new UncaughtExceptionTask(crashlyticsCore, currentTimeMillis, th, thread, noteEditBinding));
            try {
                // Blocks the crashing thread on the queued task. A timeout or any other failure is
                // logged and not rethrown, so the handler always returns.
                TaskUtils.awaitTask(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public float getMinHeight(CardDelegate cardDelegate) {
        // Vertical shadow uses 1.5 times maxShadowSize. For example, with maxShadow 4,
        // cornerRadius 8 and insetShadow 1, content = max(4, 3 + 9) * 2 = 24, and the result is (6
        // + 1) * 2 + 24 = 38.
        RoundRectDrawable drawable = (RoundRectDrawable) ((Drawable) cardDelegate.background);
        float maxShadow = drawable.maxShadowSize;
        float content = Math.max(maxShadow, maxShadow * 1.5f / 2.0f + (drawable.cornerRadius + drawable.insetShadow)) * 2.0f;
        return ((drawable.maxShadowSize * 1.5f) + drawable.insetShadow) * 2.0f + content;
    }

    @Override
    public void dispatchTouch(MotionEvent motionEvent) {
        // Touches are dropped while no presenter is attached.
        AdPresenter presenter = ((TouchHost) this.target).presenter;
        if (presenter != null) {
            ((Analytics) presenter).handleTouch(motionEvent);
        }
    }

    @Override
    public void setShadowSize(CardDelegate cardDelegate, float size) {
        RoundRectDrawable drawable = (RoundRectDrawable) ((Drawable) cardDelegate.background);
        // Keeps the current maximum and, unlike setMaxShadowSize, does not recompute padding.
        drawable.setShadowSize(size, drawable.maxShadowSize);
    }

    @Override
    public void close() {
        ((VungleActivity) this.target).finish();
    }

    @Override
    public float getCornerRadius(CardDelegate cardDelegate) {
        return ((RoundRectDrawable) ((Drawable) cardDelegate.background)).cornerRadius;
    }

    @Override
    public void onCountChanged(CountEvent countEvent) {
        // An empty event shows a blank title, but its numeric value is still applied as the font
        // size.
        CountEventImpl countEventImpl = (CountEventImpl) countEvent;
        int value = countEventImpl.value;
        String title = countEventImpl.empty ? "" : Integer.toString(value);
        ((HorizontalRTToolbar) this.target).t.a(title);
        // Scales the value by the current factor and rounds it. For example, a scale of 2.0 and
        // value 14 give 28.
        int scaled = Math.round(ScaleUtils.getScale() * value);
        EditorHandle editorHandle = ((HorizontalRTToolbar) this.target).d;
        ((EditorController) editorHandle).applyStyle(StyleKeys.FONT_SIZE, Integer.valueOf(scaled));
    }

    @Override
    public void setMaxShadowSize(CardDelegate cardDelegate, float size) {
        RoundRectDrawable drawable = (RoundRectDrawable) ((Drawable) cardDelegate.background);
        // Keeps the current shadow size and then refreshes padding for the new maximum.
        drawable.setShadowSize(drawable.shadowSize, size);
        updatePadding(cardDelegate);
    }

    @Override
    public float getMinWidth(CardDelegate cardDelegate) {
        // Same as getMinHeight, but the horizontal shadow is not multiplied by 1.5. With the same
        // sample values, content = max(4, 2 + 9) * 2 = 22, and the result is (4 + 1) * 2 + 22 =
        // 32.
        RoundRectDrawable drawable = (RoundRectDrawable) ((Drawable) cardDelegate.background);
        float maxShadow = drawable.maxShadowSize;
        float content = Math.max(maxShadow, maxShadow / 2.0f + (drawable.cornerRadius + drawable.insetShadow)) * 2.0f;
        return (drawable.maxShadowSize + drawable.insetShadow) * 2.0f + content;
    }

    @Override
    public void onRiSuccess(RiResult riResult) {
        Log.d("j", "send RI success");
    }

    @Override
    public void setCornerRadius(CardDelegate cardDelegate, float radius) {
        RoundRectDrawable drawable = (RoundRectDrawable) ((Drawable) cardDelegate.background);
        if (radius < 0.0f) {
            throw new IllegalArgumentException("Invalid radius " + radius + ". Must be >= 0");
        }
        // Rounds half up to a whole pixel. For example, 3.4 becomes 3 and 3.5 becomes 4. The
        // drawable is marked dirty only when the rounded value differs, but padding is refreshed
        // either way.
        float rounded = (float) ((int) (radius + 0.5f));
        if (drawable.cornerRadius != rounded) {
            drawable.cornerRadius = rounded;
            drawable.dirty = true;
            drawable.invalidateSelf();
        }
        updatePadding(cardDelegate);
    }

    @Override
    public void onItemSelected(ArtistItem item) {
    }

    @Override
    public void onCardDetached(CardDelegate cardDelegate) {
    }

    @Override
    public void initializeCard(CardDelegate cardDelegate, Context context, ColorStateList colorStateList, float radius, float shadowSize, float maxShadowSize) {
        // Order matters: the drawable must be stored in the delegate's background before
        // updatePadding, which reads it back from there.
        RoundRectDrawable drawable = new RoundRectDrawable(context.getResources(), colorStateList, radius, shadowSize, maxShadowSize);
        drawable.preventCornerOverlap = ((CardViewWrapper) cardDelegate.cardView).getPreventCornerOverlap();
        drawable.invalidateSelf();
        cardDelegate.background = drawable;
        ((CardViewWrapper) cardDelegate.cardView).setBackgroundDrawable(drawable);
        updatePadding(cardDelegate);
    }

    @Override
    public void onRiFailure(Throwable th) {
        Log.d("j", "send RI Failure");
    }

    @Override
    public void installFactory() {
        // Replaces a static helper, so every RoundRectDrawable created afterwards shares this new
        // kind-2 handler.
        RoundRectDrawable.roundRectHelper = new DelegatingHandler(this, 2);
    }

    @Override
    public void updatePadding(CardDelegate cardDelegate) {
        Rect rect = new Rect();
        ((RoundRectDrawable) ((Drawable) cardDelegate.background)).getPadding(rect);
        // Rounds the float minimums up, so 32.2 becomes 33. The view's minimum is only ever
        // raised, never lowered.
        int minWidth = (int) Math.ceil((double) getMinWidth(cardDelegate));
        int minHeight = (int) Math.ceil((double) getMinHeight(cardDelegate));
        if (minWidth > ((CardViewWrapper) cardDelegate.cardView).minWidth) {
            CardViewWrapper.setMinWidth((CardViewWrapper) cardDelegate.cardView, minWidth);
        }
        if (minHeight > ((CardViewWrapper) cardDelegate.cardView).minHeight) {
            CardViewWrapper.setMinHeight((CardViewWrapper) cardDelegate.cardView, minHeight);
        }
        cardDelegate.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public void onAdLoaded() {
        // Kind 7 stores a native ad, kind 8 stores a rewarded ad, and any other kind stores an
        // interstitial, each under the ad key's id.
        switch (kind) {
            case 7:
                AdEntry adEntry = (AdEntry) this.target;
                ((AdCache) adEntry.cache).ads.put(((AdKey) adEntry.key).id, (NativeAd) adEntry.ad);
                return;
            case 8:
                AdEntry adEntry2 = (AdEntry) this.target;
                ((AdCache) adEntry2.cache).ads.put(((AdKey) adEntry2.key).id, (RewardedAd) adEntry2.ad);
                return;
            default:
                AdEntry adEntry3 = (AdEntry) this.target;
                ((AdCache) adEntry3.cache).ads.put(((AdKey) adEntry3.key).id, (InterstitialAd) adEntry3.ad);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
        // A null result is ignored.
        if (appSetIdInfo != null) {
            ((AppSetStore) this.target).appSetId = appSetIdInfo.getId();
            // The id is assigned even when empty, but only a non-empty id is saved. A save failure
            // is logged and not rethrown.
            if (!TextUtils.isEmpty(((AppSetStore) this.target).appSetId)) {
                Cookie cookie = new Cookie("appSetIdCookie");
                cookie.put(((AppSetStore) this.target).appSetId, "appSetId");
                try {
                    ((AppSetStore) this.target).store.save(cookie);
                } catch (PersistenceException e) {
                    Log.e(((AppSetStore) this.target).tag, androidx.activity.f.c("error saving AppSetId in Cookie: ").append(e.getLocalizedMessage()).toString());
                }
            }
        }
    }

    @Override
    public float getMaxShadowSize(CardDelegate cardDelegate) {
        return ((RoundRectDrawable) ((Drawable) cardDelegate.background)).maxShadowSize;
    }

    @Override
    public void onLinkOpened(LinkType linkType) {
        // Other link types send nothing.
        if (linkType == LinkType.DEEP_LINK) {
            ((Analytics) this.target).sendEvent("deeplinkSuccess", null);
        }
    }

    @Override
    public void setPreventCornerOverlap(CardDelegate cardDelegate) {
        RoundRectDrawable drawable = (RoundRectDrawable) ((Drawable) cardDelegate.background);
        drawable.preventCornerOverlap = ((CardViewWrapper) cardDelegate.cardView).getPreventCornerOverlap();
        drawable.invalidateSelf();
        updatePadding(cardDelegate);
    }

    @Override
    public void onItemDeleted(ArtistItem item) {
        // Kind 0 expects the A38 target, and every other kind expects the history fragment. Each
        // branch shows an interstitial and passes the deleted item to the follow-up listener.
        switch (kind) {
            case 0:
                FlutterApplication flutterApplication = ((A38) this.target).flutterApplication;
                // Fails with an uninitialized-property error rather than showing anything when the
                // application field was never set.
                if (flutterApplication == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
                    throw null;
                }
                flutterApplication.c().showInterstitial((A38) this.target, false, new MenuItemHandler(5, (A38) this.target, item));
                return;
            default:
                ((HistoryFavoriteFragment) this.target).getViewModel().getFlutterApplication().c().showInterstitial(((HistoryFavoriteFragment) this.target).getViewModel().getActivity(), false, new RefreshOnCloseListener((HistoryFavoriteFragment) this.target, item, 1));
                return;
        }
    }

    @Override
    public void setCardBackgroundColor(CardDelegate cardDelegate, ColorStateList colorStateList) {
        RoundRectDrawable drawable = (RoundRectDrawable) ((Drawable) cardDelegate.background);
        drawable.setBackgroundColors(colorStateList);
        drawable.invalidateSelf();
    }

    @Override
    public Object then(Task task) {
        // Forwards the outcome to the completion source in the target's e field: the result on
        // success, otherwise the task's exception. It always returns null.
        if (task.isSuccessful()) {
            ((TaskCompletionSource) ((androidx.appcompat.widget.j_2) this.target).e).setResult(task.getResult());
            return null;
        }
        ((TaskCompletionSource) ((androidx.appcompat.widget.j_2) this.target).e).setException(task.getException());
        return null;
    }

    @Override
    public ColorStateList getBackgroundColor(CardDelegate cardDelegate) {
        return ((RoundRectDrawable) ((Drawable) cardDelegate.background)).backgroundColors;
    }

    @Override
    public float getShadowSize(CardDelegate cardDelegate) {
        return ((RoundRectDrawable) ((Drawable) cardDelegate.background)).shadowSize;
    }

    public OkHttpClient.Builder withInterceptor() {
        // Valid only on instances built by the int constructor with a kind other than 17.
        OkHttpClient.Builder okHttpBuilder = (OkHttpClient.Builder) this.target;
        if (okHttpBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("httpClientBuilder");
            throw null;
        }
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Each call adds another logging interceptor to the same builder, so repeated calls stack
        // them.
        okHttpBuilder.addNetworkInterceptor(loggingInterceptor);
        return okHttpBuilder;
    }

    /**
     * Synchronized on this instance. It expects the kind-17 route set as its target.
     */
    public synchronized void removeEntry(Route entry) {
        ((Set) this.target).remove(entry);
    }
}
