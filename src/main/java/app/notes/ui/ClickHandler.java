/*
 * Routes clicks from the A25 screen by an action code fixed at construction. Codes 0, 1 and any
 * other value except 2 first ask AdManager, taken from the screen's flutterApplication, to show an
 * interstitial. Each passes a CloseActionHandler whose mode decides what runs after the ad: code 0
 * gives mode 2, code 1 gives mode 3, and other codes give mode 1. Code 2 shows no ad and toggles
 * the description text between fully expanded and five collapsed lines. A null flutterApplication
 * or binding throws the Kotlin uninitialised-property exception.
 */
package app.notes.ui;

import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.ads.redexgen.X.A25;

import com.facebook.ads.redexgen.notes.VideoDetailBinding;

import io.flutter.app.FlutterApplication;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick, so one class can serve different views by building one
     * instance per code.
     */
    public final int action;

    public final A25 activity;

    public ClickHandler(A25 activity, int i6) {
        this.action = i6;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                A25 videoDetailActivity = this.activity;
                Intrinsics.checkNotNullParameter(videoDetailActivity, "this$0");
                FlutterApplication flutterApplication = videoDetailActivity.flutterApplication;
                if (flutterApplication != null) {
                    AdManager adManager = flutterApplication.c();
                    // Mode 2 of CloseActionHandler, run after the ad closes, plays the trailer URL
                    // if it is non-empty.
                    adManager.showInterstitial(videoDetailActivity, false, new CloseActionHandler(videoDetailActivity, 2));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
                throw null;
            case 1:
                A25 videoDetailActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(videoDetailActivity2, "this$0");
                FlutterApplication flutterApplication2 = videoDetailActivity2.flutterApplication;
                if (flutterApplication2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
                    throw null;
                }
                // Mode 3 reaches CloseActionHandler's default branch, which sends the one-time
                // ping request.
                flutterApplication2.c().showInterstitial(videoDetailActivity2, false, new CloseActionHandler(videoDetailActivity2, 3));
                return;
            case 2:
                A25 videoDetailActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(videoDetailActivity3, "this$0");
                VideoDetailBinding binding = videoDetailActivity3.binding;
                if (binding != null) {
                    // The expansion state is read from the last line: if the layout ellipsized it,
                    // the text is currently collapsed.
                    int lineCount = binding.comFacebookAdsDesc.getLineCount();
                    VideoDetailBinding binding2 = videoDetailActivity3.binding;
                    if (binding2 != null) {
                        Layout layout = binding2.comFacebookAdsDesc.getLayout();
                        // A null Layout means the text has not been laid out yet, so the click
                        // changes nothing and reaches the return below.
                        if (layout != null) {
                            // Example: a description shown as 5 lines with the 5th cut off has an
                            // ellipsis count above 0 on line index 4, so it expands; a fully shown
                            // one collapses back to 5 lines.
                            if (layout.getEllipsisCount(lineCount - 1) > 0) {
                                VideoDetailBinding binding3 = videoDetailActivity3.binding;
                                if (binding3 != null) {
                                    // Unlimited lines plus no ellipsize lets the whole description
                                    // show.
                                    binding3.comFacebookAdsDesc.setMaxLines(Integer.MAX_VALUE);
                                    VideoDetailBinding binding4 = videoDetailActivity3.binding;
                                    if (binding4 != null) {
                                        binding4.comFacebookAdsDesc.setEllipsize(null);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                VideoDetailBinding binding5 = videoDetailActivity3.binding;
                                if (binding5 != null) {
                                    // Collapsing restores a five-line limit with an ellipsis at
                                    // the end, which the next click detects again.
                                    binding5.comFacebookAdsDesc.setMaxLines(5);
                                    VideoDetailBinding binding6 = videoDetailActivity3.binding;
                                    if (binding6 != null) {
                                        binding6.comFacebookAdsDesc.setEllipsize(TextUtils.TruncateAt.END);
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                A25 videoDetailActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(videoDetailActivity4, "this$0");
                FlutterApplication flutterApplication3 = videoDetailActivity4.flutterApplication;
                if (flutterApplication3 != null) {
                    // For the default code, mode 1 saves the current video to favorites and
                    // refreshes the icon after the ad.
                    flutterApplication3.c().showInterstitial(videoDetailActivity4, false, new CloseActionHandler(videoDetailActivity4, 1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
                    throw null;
                }
        }
    }
}
