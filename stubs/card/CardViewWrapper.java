// Stand-in for the folded CardView (the served one keeps these members private): a frame with
// a minimum size and the corner-overlap setting.
package card;

import android.content.Context;
import android.widget.FrameLayout;

public class CardViewWrapper extends FrameLayout {
    public int minWidth;
    public int minHeight;
    public boolean preventCornerOverlap;

    public CardViewWrapper(Context context) {
        super(context);
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    public static void setMinWidth(CardViewWrapper card, int width) {
        card.minWidth = width;
        card.setMinimumWidth(width);
    }

    public static void setMinHeight(CardViewWrapper card, int height) {
        card.minHeight = height;
        card.setMinimumHeight(height);
    }
}
