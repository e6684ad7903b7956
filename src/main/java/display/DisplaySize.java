package display;

import android.app.Activity;

/** The display's width in pixels, as measured from an activity. */
public final class DisplaySize {
    public int width;

    public final void measure(Activity activity) {
        width = activity.getResources().getDisplayMetrics().widthPixels;
    }
}
