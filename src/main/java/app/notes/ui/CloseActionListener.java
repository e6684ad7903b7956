package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import com.facebook.ads.redexgen.X.ArtistItem;
import com.facebook.ads.redexgen.X.A42;
import com.obmetia.securenotes.R;

/**
 * CloseListener for A42. action 0 finishes the activity with a custom transition. Any other value
 * stores the current item as JSON and then calls A().
 */
public final class CloseActionListener implements CloseListener {

    public final int action;

    public final A42 activity;

    public CloseActionListener(A42 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // app.notes.ui.CloseListener
    public final void onClose() {
        switch (this.action) {
            case 0:
                this.activity.finish();
                Activity closingActivity = this.activity;
                Intrinsics.checkNotNullParameter(closingActivity, "activity");
                // This runs after finish() so that these animations replace the default exit
                // transition.
                closingActivity.overridePendingTransition(R.anim.com_facebook_ads_fl, R.anim.com_facebook_ads_tr);
                return;
            default:
                A42 modelDetailActivity = this.activity;
                FavoritesHistoryDbHelper favoritesHistoryDbHelper = modelDetailActivity.favoriteDb;
                // Throws if the helper or the item has not been set, instead of skipping the save.
                if (favoritesHistoryDbHelper != null) {
                    int itemId = modelDetailActivity.getArtisId();
                    com.google.gson.Gson gson = modelDetailActivity.getGson();
                    ArtistItem artistItem = modelDetailActivity.itemModel;
                    if (artistItem != null) {
                        String json = gson.toJson(artistItem);
                        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(a28)");
                        // Stored under the id held in G.
                        favoritesHistoryDbHelper.saveModel(itemId, json);
                        this.activity.updateFavoriteIcon();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("a28");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("favoriteA35");
                throw null;
        }
    }
}
