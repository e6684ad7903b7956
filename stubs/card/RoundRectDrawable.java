// Stand-in for the folded CardView's shadowed background (the served one is package-private): a
// rounded rectangle in the card's colour, with the shadow taken as padding.
package card;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundRectDrawable extends Drawable {
    /** The helper that draws the corners, installed by the card implementation. */
    public static Object roundRectHelper;

    public final float insetShadow;
    public float cornerRadius;
    public float shadowSize;
    public float maxShadowSize;
    public boolean dirty = true;
    public boolean preventCornerOverlap;
    public ColorStateList backgroundColors;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundRectDrawable(Resources resources, ColorStateList color, float radius, float shadowSize, float maxShadowSize) {
        insetShadow = resources.getDisplayMetrics().density;
        cornerRadius = (int) (radius + 0.5f);
        setBackgroundColors(color);
        setShadowSize(shadowSize, maxShadowSize);
    }

    public void setBackgroundColors(ColorStateList color) {
        backgroundColors = color == null ? ColorStateList.valueOf(0) : color;
        paint.setColor(backgroundColors.getColorForState(getState(), backgroundColors.getDefaultColor()));
    }

    public void setShadowSize(float size, float maxSize) {
        // Negative sizes clamp to zero, and a maximum below the size is raised to it; the CardView
        // drawable throws on negatives and lowers the size to the maximum instead.
        shadowSize = Math.max(0f, (int) (size + 0.5f));
        maxShadowSize = Math.max(shadowSize, (int) (maxSize + 0.5f));
        dirty = true;
        invalidateSelf();
    }

    @Override
    public boolean getPadding(Rect padding) {
        int vertical = (int) Math.ceil(maxShadowSize * 1.5f);
        int horizontal = (int) Math.ceil(maxShadowSize);
        padding.set(horizontal, vertical, horizontal, vertical);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        bounds.inset(maxShadowSize, maxShadowSize * 1.5f);
        // Only the fill is drawn here; CardView's shadow drawable also paints the corner and edge
        // shadows around it.
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        dirty = false;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
