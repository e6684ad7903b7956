// Stand-in for the folded AndroidX view helper (private in the served one).
package viewcompat;

import android.view.View;

public final class SystemWindowsHelper {
    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
