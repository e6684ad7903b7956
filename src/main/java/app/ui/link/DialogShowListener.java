/*
 * Runs when the link dialog appears and hands its positive button to a LinkSubmitClickListener
 * built from the same fragment, text fields and dialog. The wiring waits for onShow because
 * AlertDialog buttons exist only once the dialog is shown.
 */
package app.ui.link;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final LinkDialogFragment presenter;
    public final TextView urlField;
    public final TextView labelField;
    public final Dialog dialog;

    public DialogShowListener(LinkDialogFragment presenter, TextView urlField, TextView labelField, AlertDialog dialog) {
        this.presenter = presenter;
        this.urlField = urlField;
        this.labelField = labelField;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        LinkDialogFragment presenter = this.presenter;
        TextView urlField = this.urlField;
        TextView labelField = this.labelField;
        Dialog dialog = this.dialog;

        ((AlertDialog) dialogInterface).getButton(-1).setOnClickListener(new LinkSubmitClickListener(presenter, urlField, labelField, dialog));
    }
}
