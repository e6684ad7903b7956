/*
 * Dialog click listener that dismisses the clicked dialog for every actionId value and ignores
 * which button was pressed.
 */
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
    /**
     * Set once in the constructor and read only by the switch, where it does not change the
     * outcome.
     */
    public final int actionId;

    public DismissButtonListener(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Cases 0 to 6 and the default each make the same single call, so any int, including a
        // negative one, gives the same result.
        switch (actionId) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
