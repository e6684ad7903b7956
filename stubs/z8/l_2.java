// Stand-in for the rich-text editor library's media span (not served): shows a picture in the text;
// c is the media it shows, written to HTML as an image with the file's address.
package z8;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.style.ImageSpan;

public class l_2 extends ImageSpan {
    public q8.b c;
    private final String source;

    public l_2(Context context, Bitmap picture, q8.b media, String source) {
        super(context, picture);
        c = media;
        this.source = source;
    }

    @Override
    public String getSource() {
        return source;
    }
}
