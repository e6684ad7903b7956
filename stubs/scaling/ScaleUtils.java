// Stand-in for the rich-text editor's display scale helper (not served).
package scaling;

import android.content.res.Resources;

public final class ScaleUtils {
    public static float getScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
