package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Passes touches outside the inset dialog content to the dialog, so taps on the inset margin
 * around the visible background count as outside touches.
 */
public final class DialogTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect insetRect) {
        this.dialog = dialog;
        insetLeft = insetRect.left;
        insetTop = insetRect.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View dialogFrame = v.findViewById(android.R.id.content);
        // The frame rect is shifted by the background insets: inset left 24 with frame left 0 and
        // width 300 gives 24 to 324.
        final float left = insetLeft + dialogFrame.getLeft();
        final float right = insetLeft + dialogFrame.getLeft() + dialogFrame.getWidth();
        final float top = insetTop + dialogFrame.getTop();
        final float bottom = insetTop + dialogFrame.getTop() + dialogFrame.getHeight();
        RectF dialogRectF = new RectF(left, top, right, bottom);
        if (!dialogRectF.contains(event.getX(), event.getY())) {
            // obtain() returns a copy, so changing its action and location leaves the event being
            // dispatched untouched.
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // A touch released outside the dialog content is reported as an outside touch.
                cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Below API 28 the touch is reported as a down event placed just outside the window.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // With a slop of 16 the point lands at (-17, -17), beyond the slop distance from
                // the window edge.
                int touchEventOffset = touchSlop + 1;
                cancelEvent.setAction(MotionEvent.ACTION_DOWN);
                cancelEvent.setLocation(-touchEventOffset, -touchEventOffset);
            }
            v.performClick();
            return dialog.onTouchEvent(cancelEvent);
        }
        return false;
    }
}
