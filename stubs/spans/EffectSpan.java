// Stand-in for the rich-text editor's effect span (not served): a text colour that can be copied.
package spans;

import android.text.style.ForegroundColorSpan;

public class EffectSpan extends ForegroundColorSpan implements EditorSpan {
    public EffectSpan(int color) {
        super(color);
    }

    public EffectSpan copy() {
        return new EffectSpan(getForegroundColor());
    }
}
