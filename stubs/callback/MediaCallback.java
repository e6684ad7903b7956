// Stand-in for the rich-text editor's image chooser manager (the editor library is not served):
// hands a processing error on to the chooser listener.
package callback;

public final class MediaCallback implements ErrorCallback {
    public final MediaChooserListener listener;

    public MediaCallback(MediaChooserListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(String message) {
        listener.onError(message);
    }
}
