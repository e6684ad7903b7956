/*
 * Satisfies LoadTask with a load that does nothing, so run finishes without touching the loader or
 * the callback.
 */
package media.load;

import callback.MediaCallback;
import core.RequestSource;

public final class EmptyLoadTask extends LoadTask {

    public EmptyLoadTask(String path,
                         RequestSource loader,
                         MediaCallback errorCallback) {
        super(path, loader, errorCallback);
    }

    @Override
    public void load() {

    }
}
