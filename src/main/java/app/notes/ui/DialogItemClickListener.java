/*
 * Handles a pick in a list dialog on the A25 screen: it dismisses the dialog held in a shared
 * ObjectRef and plays the source at the clicked position.
 */
package app.notes.ui;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.ads.redexgen.X.A25;
import com.facebook.ads.redexgen.X.StreamSource;

import android.app.Dialog;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    public final ObjectRef dialog;

    public final A25 owner;

    public DialogItemClickListener(ObjectRef dialogRef, A25 videoDetailActivity) {
        this.dialog = dialogRef;
        this.owner = videoDetailActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i6, long j6) {
        ObjectRef dialogRef = this.dialog;
        A25 videoDetailActivity = this.owner;
        Intrinsics.checkNotNullParameter(dialogRef, "$dialog");
        Intrinsics.checkNotNullParameter(videoDetailActivity, "this$0");
        // The ObjectRef element is read at click time, so it may be filled after this listener is
        // created; a null element just skips the dismiss.
        Dialog alertDialog = (Dialog) dialogRef.element;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        videoDetailActivity.playStream((StreamSource) videoDetailActivity.getSources().get(i6));
    }
}
