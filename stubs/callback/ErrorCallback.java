// Stand-in for the rich-text editor's media processor listener (the editor library is not
// served): told why a picture could not be processed.
package callback;

import media.load.LoadCallback;

public interface ErrorCallback extends LoadCallback {
    void onError(String message);
}
