// Stand-in for the folded Material collapsing-text helper (private in the served one): the title's
// typeface, laid out again when it changes.
package collapse;

import android.graphics.Typeface;

public class CollapsingTextController {
    public Typeface typeface;
    public int layouts;

    public boolean setTypeface(Typeface typeface) {
        if (this.typeface == typeface) return false;
        this.typeface = typeface;
        return true;
    }

    public void recalculate(boolean force) {
        layouts++;
    }
}
