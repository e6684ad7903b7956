/*
 * Holds the path, loader and callback shared by every task and wraps the subclass's load in run,
 * so that an Exception inside it turns into an error callback instead of escaping the thread.
 */
package media.load;

import callback.ErrorCallback;
import core.RequestSource;

/**
 * Base class for all the different path handling classes
 */
public abstract class LoadTask implements Runnable {

    public final String path;
    public final RequestSource loader;
    public final LoadCallback errorCallback;

    public LoadTask(String path, RequestSource loader, ErrorCallback errorCallback)
    {
        this.path = path;
        this.loader = loader;
        this.errorCallback = errorCallback;
    }


    public abstract void load();


    @Override
    public final void run()
    {
        try {
            this.load();
        } catch (Exception e) {
            // With no callback the exception is swallowed; otherwise only its message goes on,
            // which can be null, and Errors are not caught.
            if (errorCallback != null) {
                ((ErrorCallback) errorCallback).onError(e.getMessage());
            }
        }
    }

}
