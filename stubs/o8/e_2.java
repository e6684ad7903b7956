// Stand-in for the rich-text editor library's activity proxy (not served).
package o8;

import android.app.Activity;

public class e_2 {
    public final Activity a;

    public e_2(Activity activity) {
        a = activity;
    }
}
