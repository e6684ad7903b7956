/*
 * Handles a button press on a dialog shown over an ActivityUtils activity, which is also used here
 * as a Context and an Activity. The actionId given at construction picks one of three actions, and
 * each branch dismisses the dialog before it acts. The which argument is never read.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

import com.facebook.ads.internal.util.activity.ActivityUtils;
import com.facebook.ads.redexgen.X.A13;
import com.obmetia.securenotes.R;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final ActivityUtils activityUtils;

    public DialogButtonListener(ActivityUtils activityUtils, int actionId) {
        this.actionId = actionId;
        this.activityUtils = activityUtils;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // actionId 0 opens A13 with a custom enter/exit animation, 1 closes the activity and its
        // task affinity, and any other value opens this app's store listing.
        switch (actionId) {
            case 0:
                Context context = this.activityUtils;
                // Kotlin's check throws NullPointerException for a null activity before the dialog
                // is dismissed.
                Intrinsics.checkNotNullParameter(context, "this$0");
                dialogInterface.dismiss();
                Intent intent = new Intent(context, A13.class);
                Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.com_facebook_ads_fr, R.anim.com_facebook_ads_tl).toBundle();
                context.startActivity(intent, bundle);
                return;
            case 1:
                Activity activity = this.activityUtils;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialogInterface.dismiss();
                activity.finish();
                // finish() ends this activity only; finishAffinity() also ends the activities
                // below it in the task that share its affinity.
                activity.finishAffinity();
                return;
            default:
                ActivityUtils activityUtils = this.activityUtils;
                Intrinsics.checkNotNullParameter(activityUtils, "this$0");
                dialogInterface.dismiss();
                try {
                    // The URL is built from the running package name, so it names this app;
                    // startActivity throws if nothing can handle the VIEW intent.
                    activityUtils.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activityUtils.getPackageName())));
                    return;
                } catch (Exception e) {
                    activityUtils.finish();
                    activityUtils.finishAffinity();
                    return;
                }
        }
    }
}
