/*
 * Wraps the dialog builder with one-letter methods. Each one forwards to a single setter and
 * returns this, so calls chain and end in d, which creates the dialog without showing it.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The alert dialog builder under the short names the screens call it by. */
public final class b extends MaterialAlertDialogBuilder {
    public b(Context context) {
        super(context);
    }

    public b q(CharSequence message) {
        setMessage(message);
        return this;
    }

    /**
     * Buttons take a string resource ID, not text. Even with a null listener, clicking the button
     * still closes the dialog.
     */
    public b s(int textId, DialogInterface.OnClickListener listener) {
        setNeutralButton(textId, listener);
        return this;
    }

    public b u(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public b r(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public b v(View view) {
        setView(view);
        return this;
    }

    public AlertDialog d() {
        return create();
    }
}
