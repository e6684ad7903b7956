// Stand-in for the folded CardView's implementation interface (the served one is package-private).
package card;

import android.content.Context;
import android.content.res.ColorStateList;

import cardhost.CardDelegate;

public interface CardImpl {
    void initializeCard(CardDelegate card, Context context, ColorStateList color, float radius, float shadowSize, float maxShadowSize);

    void setCornerRadius(CardDelegate card, float radius);

    float getCornerRadius(CardDelegate card);

    void setShadowSize(CardDelegate card, float size);

    float getShadowSize(CardDelegate card);

    void setMaxShadowSize(CardDelegate card, float size);

    float getMaxShadowSize(CardDelegate card);

    float getMinWidth(CardDelegate card);

    float getMinHeight(CardDelegate card);

    void installFactory();

    void updatePadding(CardDelegate card);

    void onCardDetached(CardDelegate card);

    void setPreventCornerOverlap(CardDelegate card);

    void setCardBackgroundColor(CardDelegate card, ColorStateList color);

    ColorStateList getBackgroundColor(CardDelegate card);
}
