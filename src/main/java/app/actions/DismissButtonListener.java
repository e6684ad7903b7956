package app.actions;

import android.content.DialogInterface;

import app.notes.ui.HistoryFavoriteFragment;

import com.facebook.ads.internal.util.activity.ActivityUtils;
import com.facebook.ads.internal.util.activity.AdActivityIntent;
import com.facebook.ads.redexgen.X.A13;
import com.facebook.ads.redexgen.X.A25;
import com.facebook.ads.redexgen.X.A7;
import com.facebook.ads.redexgen.X.A9;

public final class DismissButtonListener implements DialogInterface.OnClickListener {
    public final int actionId;

    public DismissButtonListener(int actionId) {
        this.actionId = actionId;
    }

    /**
     * Every actionId, including unknown values, ends by dismissing the dialog. The which argument
     * is ignored, so every button of the dialog behaves the same. No case starts anything else or
     * touches other state.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (actionId) {
            case 0:
                int defaultRequestCode6 = ActivityUtils.I;
                dialogInterface.dismiss();
                return;
            case 1:
                int togglePlayback = AdActivityIntent.H;
                dialogInterface.dismiss();
                return;
            case 2:
                int updatePlayPauseIcon = A13.E;
                dialogInterface.dismiss();
                return;
            case 3:
                int defaultRequestCode4 = A25.NO_VALUE;
                dialogInterface.dismiss();
                return;
            case 4:
                int showBottomSheetDialog = HistoryFavoriteFragment.DEFAULT_INDEX;
                dialogInterface.dismiss();
                return;
            case 5:
                int defaultRequestCode5 = A7.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            case 6:
                int toggleRewardedVideoPlayback = A9.F;
                dialogInterface.dismiss();
                return;
            default:
                int scheduleRewardVideo = A9.F;
                dialogInterface.dismiss();
                return;
        }
    }
}
