// Stand-in for the Firebase components' optional provider (not served): holds a value that may
// come later and tells the waiting handlers when it does.
package core;

import java.util.ArrayList;
import java.util.List;

import provider.DeferredProvider;

public final class OptionalProvider implements DeferredProvider {
    private final List<DeferredHandler> waiting = new ArrayList<>();
    private Object value;

    @Override
    public synchronized void whenAvailable(DeferredHandler handler) {
        if (value != null) {
            handler.handle(value);
        } else {
            waiting.add(handler);
        }
    }

    public synchronized void set(Object value) {
        this.value = value;
        for (DeferredHandler handler : waiting) {
            handler.handle(value);
        }
        waiting.clear();
    }
}
