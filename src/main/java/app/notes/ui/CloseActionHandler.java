/*
 * Runs the follow-up step after an interstitial closes on an A25 screen, chosen by a mode fixed at
 * construction. Mode 0 finishes the screen with a custom exit transition. Mode 1 saves the current
 * video as JSON into favoriteStore and refreshes the favorite icon. Mode 2 plays the video's
 * trailer URL when it is non-empty. Any other mode sends a single uncached GET to the configured
 * adping URL and hands the response to AdScreenHandler. Any Throwable raised inside is rethrown
 * unchanged.
 */
package app.notes.ui;

import android.webkit.WebSettings;

import app.ads.AdScreenHandler;
import app.crashlytics.DelegatingHandler;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.ads.redexgen.X.A25;
import com.facebook.ads.redexgen.X.StreamSource;
import com.obmetia.securenotes.R;

import com.facebook.ads.redexgen.notes.VideoDetailBinding;


import io.flutter.app.FlutterApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class CloseActionHandler implements CloseListener {
    public final int mode;
    public final A25 activity;

    public CloseActionHandler(A25 videoDetailActivity, int i6) {
        this.mode = i6;
        this.activity = videoDetailActivity;
    }

    @Override
    public final void onClose() {
        try {
            switch (this.mode) {
                case 0:
                    this.activity.finish();
                    Intrinsics.checkNotNullParameter(this.activity, "activity");
                    // overridePendingTransition must follow finish so the given exit animations
                    // replace the default ones.
                    this.activity.overridePendingTransition(R.anim.com_facebook_ads_fl, R.anim.com_facebook_ads_tr);
                    return;
                case 1:
                    A25 videoDetailActivity = this.activity;
                    // The video is keyed by getVideoId and stored in its Gson JSON form.
                    videoDetailActivity.favoriteStore.saveVideo(videoDetailActivity.getVideoId(), videoDetailActivity.getGson().toJson(videoDetailActivity.video));
                    this.activity.updateFavoriteIcon();
                    return;
                case 2:
                    A25 videoDetailActivity2 = this.activity;
                    if (videoDetailActivity2.video.getCom_facebook_ads_vid_tr().length() > 0) {
                        A25 videoDetailActivity3 = this.activity;
                        StreamSource streamSource = new StreamSource();
                        streamSource.setCom_facebook_ads_url(videoDetailActivity3.video.getCom_facebook_ads_vid_tr());
                        videoDetailActivity3.playStream(streamSource);
                        return;
                    }
                    return;
                default:
                    A25 videoDetailActivity4 = this.activity;
                    // The ready flag makes this branch run once: it is set before the request goes
                    // out, so a second close while the first request is pending returns here.
                    if (videoDetailActivity4.getReady()) {
                        return;
                    }
                    videoDetailActivity4.setReady(true);
                    VideoDetailBinding binding = videoDetailActivity4.binding;
                    if (binding != null) {
                        binding.comFacebookAdsLoading.show();
                        // Both the connect and read timeouts are 10 seconds, which bounds how long
                        // the enqueued call can wait.
                        OkHttpClient.Builder clientBuilder = new DelegatingHandler(6).withInterceptor();
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        clientBuilder.connectTimeout(10L, timeUnit);
                        clientBuilder.readTimeout(10L, timeUnit);
                        FlutterApplication flutterApplication = videoDetailActivity4.flutterApplication;
                        if (flutterApplication != null) {
                            String adping = flutterApplication.f().getConfig().getAdping();
                            // This fixed user-agent is used only if the device's WebView default
                            // can't be read.
                            String str = "Mozilla/5.0 (Linux; Android 12; Pixel 4 XL) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/103.0.0.0 Mobile Safari/537.36";
                            try {
                                // getDefaultUserAgent may throw; any exception or a null result
                                // keeps the fixed string.
                                String defaultUserAgent = WebSettings.getDefaultUserAgent(videoDetailActivity4);
                                if (defaultUserAgent != null) {
                                    str = defaultUserAgent;
                                }
                            } catch (Exception unused) {
                            }
                            // noCache sends the request to the server instead of letting it be
                            // answered from an HTTP cache.
                            Request request = new Request.Builder().url(adping).header("User-Agent", str)
                                    .cacheControl(new CacheControl.Builder().noCache().build()).build();
                            // enqueue runs the call off the calling thread, and AdScreenHandler in
                            // mode 1 receives the result or the failure.
                            clientBuilder.build().newCall(request).enqueue(new AdScreenHandler(videoDetailActivity4, 1));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
            }
        } catch (Throwable th) {
            // Checked exceptions leave onClose unwrapped through rethrowUnchecked, since
            // CloseListener.onClose declares none.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
