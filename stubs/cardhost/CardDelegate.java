// Stand-in for the folded CardView's card delegate (the served one is package-private): the card
// view, its background drawable and the padding the shadow takes.
package cardhost;

import android.graphics.Rect;

public class CardDelegate {
    public Object cardView;
    public Object background;
    public final Rect shadowPadding = new Rect();

    public void setShadowPadding(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
    }
}
