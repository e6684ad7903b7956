// Stand-in for the Vungle SDK's ad analytics (not served): touches and events of a shown ad.
package analytics;

import android.view.MotionEvent;

import contract.AdPresenter;

public interface Analytics extends AdPresenter {
    void handleTouch(MotionEvent event);

    void sendEvent(String event, String value);
}
