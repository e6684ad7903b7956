// Stand-in for the Vungle SDK's touch listener (not served).
package touch;

import android.view.MotionEvent;

public interface TouchListener {
    void dispatchTouch(MotionEvent event);
}
