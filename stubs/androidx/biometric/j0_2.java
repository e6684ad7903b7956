// Stand-in for the folded biometric prompt's fingerprint dialog (private members in the served
// one): its handler, the task that resets its help text and the help text view.
package androidx.biometric;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class j0_2 {
    public final Handler c = new Handler(Looper.getMainLooper());
    public Runnable d;
    public TextView i;
}
