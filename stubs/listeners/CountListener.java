// Stand-in for the rich-text editor's spinner listener (not served).
package listeners;

import events.CountEvent;

public interface CountListener {
    void onCountChanged(CountEvent event);
}
