// Stand-in for the rich-text editor's image chooser listener (the editor library is not served).
package callback;

import model.MediaItem;

public interface MediaChooserListener {
    void onImageChosen(MediaItem image);

    void onError(String message);
}
