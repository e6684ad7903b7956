package app.notes.ui;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.ads.redexgen.X.A3;

/**
 * Action 0 dismisses the dialog and finishes the owner. Any other action dismisses it and calls
 * saveNote() on the owner. The pressed button index is ignored.
 */
public final class SaveOrExitListener implements DialogInterface.OnClickListener {
    public final int action;
    public final A3 owner;

    public SaveOrExitListener(A3 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (action) {
            case 0: {
                Activity activity = this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialogInterface.dismiss();
                activity.finish();
                return;
            }
            default: {
                A3 activity = this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialogInterface.dismiss();
                activity.saveNote();
                return;
            }
        }
    }
}
