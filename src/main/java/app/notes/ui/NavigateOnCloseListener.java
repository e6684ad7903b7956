/*
 * After an ad closes, opens either a site screen or an artist screen from a clicked list position.
 * When entry holds a positive site id, position 0 stands for that site and opens A39 with it, and
 * every later position is shifted down by one into items. Otherwise positions map directly onto
 * items. The chosen ArtistItem's id goes to A42 as the extra artisId, and both launches use the
 * same custom slide animations.
 */
package app.notes.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.ads.redexgen.X.A25;
import com.facebook.ads.redexgen.X.ArtistItem;
import com.facebook.ads.redexgen.X.A39;
import com.facebook.ads.redexgen.X.A42;
import com.obmetia.securenotes.R;

import androidx.core.app.ActivityOptionsCompat;

import java.util.List;

import kotlin.jvm.internal.Ref.IntRef;

public final class NavigateOnCloseListener implements CloseListener {
    public final int position;
    public final IntRef entry;
    public final A25 activity;
    public final List items;

    public NavigateOnCloseListener(int i6, IntRef siteIdRef, A25 videoDetailActivity, List list) {
        this.position = i6;
        this.entry = siteIdRef;
        this.activity = videoDetailActivity;
        this.items = list;
    }

    @Override
    public final void onClose() {
        Object obj;
        // Example: with entry 7, position 0 opens A39 with siteId 7 and no artist; with entry 7,
        // position 3 reads items[2]; with entry 0, position 3 reads items[3].
        if (this.position == 0) {
            if (this.entry.element > 0) {
                obj = null;
                Intent intent = new Intent(this.activity, A39.class);
                intent.putExtra("siteId", this.entry.element);
                Context context = this.activity;
                Intrinsics.checkNotNullParameter(context, "activity");
                context.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(context, R.anim.com_facebook_ads_fr, R.anim.com_facebook_ads_tl).toBundle());
            } else {
                obj = this.items.get(this.position);
            }
        } else if (this.entry.element > 0) {
            obj = (ArtistItem) this.items.get(this.position - 1);
        } else {
            obj = (ArtistItem) this.items.get(this.position);
        }
        // obj stays null only in the site case, which skips the artist launch.
        ArtistItem artistItem = (ArtistItem) obj;
        if (artistItem != null) {
            A25 videoDetailActivity = this.activity;
            Intent intent2 = new Intent(videoDetailActivity, A42.class);
            intent2.putExtra("artisId", artistItem.getCom_facebook_ads_art_id());
            Context context2 = this.activity;
            Intrinsics.checkNotNullParameter(context2, "activity");
            context2.startActivity(intent2, ActivityOptionsCompat.makeCustomAnimation(context2, R.anim.com_facebook_ads_fr, R.anim.com_facebook_ads_tl).toBundle());
        }
    }
}
