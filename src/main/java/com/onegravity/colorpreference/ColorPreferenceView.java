package com.onegravity.colorpreference;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import drawable.CheckerDrawable;

public class ColorPreferenceView extends AppCompatImageView {
    public final Rect bounds = new Rect();
    public int initialSize;
    public CheckerDrawable pattern;
    public int size;
    /** The outline drawn round the swatch. */
    public final Paint outline = new Paint();

    public ColorPreferenceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        setTag("#IMAGE_VIEW_TAG#");
        outline.setStyle(Paint.Style.STROKE);
        outline.setColor(0xFF808080);
        setBackgroundColor(0);
        int sizePx = (int) (context.getResources().getDisplayMetrics().density * 31.0f);
        this.initialSize = sizePx;
        this.size = sizePx;
        drawPattern(this.size, context);
        setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
    }

    public final void drawPattern(int i, Context context) {
        CheckerDrawable checker = new CheckerDrawable(context);
        this.pattern = checker;
        int i2 = i - 2;
        if (!(i2 <= 0)) {
            Bitmap bitmap = null;
            if (i2 > 0) {
                try {
                    bitmap = Bitmap.createBitmap(i2, i2, Bitmap.Config.ARGB_8888);
                } catch (Throwable e) {
                    System.gc();
                    try {
                        bitmap = Bitmap.createBitmap(i2, i2, Bitmap.Config.ARGB_8888);
                    } catch (Throwable ignored) {
                    }
                }
            }
            if (bitmap != null) {
                // Fill the bitmap with alternating squares in a checkerboard layout
                Canvas canvas = new Canvas(bitmap);
                int columns = (int) Math.ceil(((double) i2) / ((double) checker.squareSize));
                int rows = (int) Math.ceil(i2 / checker.squareSize);
                Rect rect = new Rect();
                boolean rowStartsEven = true;
                for (int i3 = 0; i3 <= rows; i3++) {
                    boolean even = rowStartsEven;
                    for (int i4 = 0; i4 <= columns; i4++) {
                        rect.top = checker.squareSize * i3;
                        rect.left = checker.squareSize * i4;
                        rect.bottom = rect.top + checker.squareSize;
                        rect.right = rect.left + checker.squareSize;
                        canvas.drawRect(rect, even ? checker.evenPaint : checker.oddPaint);
                        even = !even;
                    }
                    rowStartsEven = !rowStartsEven;
                }
            }
        }
        this.bounds.set(new Rect(0, 0, i, i));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CheckerDrawable drawable = this.pattern;
        if (drawable != null) {
            drawable.setBounds(this.bounds);
            this.pattern.draw(canvas);
        }
        canvas.drawRect(0.0f, 0.0f, (float) this.size, (float) this.size, outline);
        canvas.drawLine(0.0f, 0.0f, (float) (this.size + 0), 0.0f, outline);
        canvas.drawLine(0.0f, 0.0f, 0.0f, (float) (this.size + 0), outline);
        canvas.drawLine((float) (0 + this.size), 0.0f, (float) (0 + this.size), (float) (0 + this.size), outline);
        canvas.drawLine(0.0f, (float) (0 + this.size), (float) (0 + this.size), (float) (0 + this.size), outline);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        if (z) {
            int width = getWidth();
            int height = getHeight();
            int min = Math.min(Math.min(this.initialSize, width), height);
            if (min != this.size) {
                this.size = min;
                drawPattern(this.size, getContext());
            }
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        if (i != i3 || i2 != i4) {
            int width = getWidth();
            int height = getHeight();
            int min = Math.min(Math.min(this.initialSize, width), height);
            if (min != this.size) {
                this.size = min;
                drawPattern(this.size, getContext());
            }
        }
    }
}
