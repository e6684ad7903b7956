package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;
import com.obmetia.securenotes.databinding.ComFacebookAdsA42Binding;
import com.facebook.ads.redexgen.notes.VideoDetailBinding;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.redexgen.X.VideoItem;
import com.facebook.ads.redexgen.X.A25;
import com.facebook.ads.redexgen.X.ArtistItem;
import com.facebook.ads.redexgen.X.A42;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Shows or hides toolbar text as the app bar collapses and expands. action 0 expects an A25
 * activity; any other value expects an A42. Passing the wrong activity type fails at the cast.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final int action;

    public final androidx.appcompat.app.AppCompatActivity activity;

    public AppBarOffsetListener(androidx.appcompat.app.AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        switch (this.action) {
            case 0:
                A25 videoDetailActivity = (A25) this.activity;
                Intrinsics.checkNotNullParameter(videoDetailActivity, "this$0");
                // The bar counts as collapsed only when |offset| equals the total scroll range,
                // for example offset -480 with range 480. Any partial collapse takes the expanded
                // path.
                if (Math.abs(offset) - appBarLayout.getTotalScrollRange() == 0) {
                    VideoDetailBinding binding = videoDetailActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Toolbar toolbar = binding.comFacebookAdsToolbar;
                    VideoItem videoItem = videoDetailActivity.video;
                    if (videoItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("a23");
                        throw null;
                    }
                    // When collapsed, the title comes from the video item and the subtitle from G.
                    // Both are set again on every collapsed event.
                    toolbar.setTitle(videoItem.getCom_facebook_ads_title());
                    VideoDetailBinding binding2 = videoDetailActivity.binding;
                    if (binding2 != null) {
                        binding2.comFacebookAdsToolbar.setSubtitle(videoDetailActivity.getSiteName());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                VideoDetailBinding binding3 = videoDetailActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // When expanded, both title and subtitle are cleared. Missing binding or item
                // throws instead of being skipped.
                binding3.comFacebookAdsToolbar.setTitle("");
                VideoDetailBinding binding4 = videoDetailActivity.binding;
                if (binding4 != null) {
                    binding4.comFacebookAdsToolbar.setSubtitle("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                A42 modelDetailActivity = (A42) this.activity;
                Intrinsics.checkNotNullParameter(modelDetailActivity, "this$0");
                if (Math.abs(offset) - appBarLayout.getTotalScrollRange() == 0) {
                    ComFacebookAdsA42Binding artistBinding = modelDetailActivity.binding;
                    if (artistBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The A42 branch changes the title only when it would differ. It sets the name
                    // when collapsed and the title is empty, and clears it when expanded and the
                    // title is non-empty. Repeated offset events therefore do not keep resetting
                    // it.
                    CharSequence title = artistBinding.comFacebookAdsToolbar.getTitle();
                    Intrinsics.checkNotNullExpressionValue(title, "binding.comFacebookAdsToolbar.title");
                    if (title.length() == 0) {
                        ComFacebookAdsA42Binding artistBinding2 = modelDetailActivity.binding;
                        if (artistBinding2 != null) {
                            Toolbar toolbar2 = artistBinding2.comFacebookAdsToolbar;
                            ArtistItem artistItem = modelDetailActivity.itemModel;
                            if (artistItem != null) {
                                toolbar2.setTitle(artistItem.getCom_facebook_ads_name());
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("a28");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                ComFacebookAdsA42Binding artistBinding3 = modelDetailActivity.binding;
                if (artistBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence title2 = artistBinding3.comFacebookAdsToolbar.getTitle();
                Intrinsics.checkNotNullExpressionValue(title2, "binding.comFacebookAdsToolbar.title");
                if (title2.length() > 0) {
                    ComFacebookAdsA42Binding artistBinding4 = modelDetailActivity.binding;
                    if (artistBinding4 != null) {
                        artistBinding4.comFacebookAdsToolbar.setTitle("");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
