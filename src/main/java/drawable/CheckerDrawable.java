/*
 * Draws a checkerboard of white and light grey squares over its bounds, each about five
 * density-independent pixels wide. draw walks rows and columns from the top-left corner, uses
 * white where row plus column is even, and clips the last row and column to the bounds. Alpha and
 * colour filter go to both paints alike.
 */
package drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A checkerboard of light and grey squares, shown behind a colour with transparency. */
public final class CheckerDrawable extends Drawable {
    public final int squareSize;
    public final Paint evenPaint = new Paint();
    public final Paint oddPaint = new Paint();

    public CheckerDrawable(Context context) {
        // Converts 5 dp to pixels, truncating the fraction: at density 2.75 this gives 13 pixels.
        // Math.max keeps the size at least 1, so the loops in draw always advance.
        squareSize = Math.max(1, (int) (5 * context.getResources().getDisplayMetrics().density));
        evenPaint.setColor(0xFFFFFFFF);
        oddPaint.setColor(0xFFC0C0C0);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        Rect square = new Rect();
        for (int top = bounds.top, row = 0; top < bounds.bottom; top += squareSize, row++) {
            for (int left = bounds.left, column = 0; left < bounds.right; left += squareSize, column++) {
                // Math.min clips the edge squares: for a width of 30 with 13-pixel squares, the
                // columns run 0–13, 13–26 and 26–30.
                square.set(left, top, Math.min(left + squareSize, bounds.right), Math.min(top + squareSize, bounds.bottom));
                canvas.drawRect(square, (row + column) % 2 == 0 ? evenPaint : oddPaint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        evenPaint.setAlpha(alpha);
        oddPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        evenPaint.setColorFilter(colorFilter);
        oddPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
