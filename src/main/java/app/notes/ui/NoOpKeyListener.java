/*
 * Dialog key listener that returns false for every key and every kind, so keys such as back keep
 * their normal dialog handling.
 */
package app.notes.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.facebook.ads.redexgen.X.A13;

public final class NoOpKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;

    public NoOpKeyListener(int kindParam) {
        this.kind = kindParam;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Both branches give the same result, so kind has no effect on behaviour.
        switch(this.kind) {
            case 0: {
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
