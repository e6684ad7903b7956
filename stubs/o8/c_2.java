// Stand-in for the rich-text editor library's media factory (not served): media files go under
// the app's files folder.
package o8;

import android.content.Context;

import java.io.File;

public class c_2 {
    public final File a;

    public c_2(Context context) {
        a = context.getFilesDir();
    }
}
