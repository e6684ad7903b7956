/*
 * Dialog button handler that either closes the app or opens the A13 screen, depending on the type
 * fixed at construction. Both branches dismiss the dialog first and then act through the host
 * activity.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.ads.internal.util.activity.AdActivityIntent;
import com.facebook.ads.redexgen.X.A13;
import com.obmetia.securenotes.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.ActivityOptionsCompat;

public final class ExitOrSettingsListener
        implements DialogInterface.OnClickListener {
    /** Selects the branch: 0 exits the app, any other value opens the settings. The button index is never read. */
    public final int type;
    public final AdActivityIntent host;

    public ExitOrSettingsListener(AdActivityIntent intent, int type) {
        this.type = type;
        this.host = intent;
    }

    @Override
    public final void onClick(DialogInterface dlg, int which) {
        switch (this.type) {
            case 0: {
                Activity activity = this.host;
                Intrinsics.checkNotNull(activity, "this$0");
                dlg.dismiss();
                // finish ends the host, and finishAffinity then also finishes the activities below
                // it in the task that share its affinity.
                activity.finish();
                activity.finishAffinity();
                return;
            }
            default: {
                Context context = this.host;
                Intrinsics.checkNotNull(context, "this$0");
                dlg.dismiss();
                // Opens A13 with the custom enter and exit animation pair passed as an options
                // bundle to startActivity.
                Intent intent = new Intent(context, A13.class);
                Bundle options = ActivityOptionsCompat.makeCustomAnimation(
                        context,
                        R.anim.com_facebook_ads_fr,
                        R.anim.com_facebook_ads_tl
                ).toBundle();

                context.startActivity(intent, options);
            }
        }
    }
}
