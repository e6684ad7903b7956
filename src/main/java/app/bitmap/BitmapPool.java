package app.bitmap;

import android.graphics.Bitmap;

/** A bitmap pool: hands out bitmaps of a size and takes them back. */
public interface BitmapPool {
    Bitmap obtainDirty(int width, int height, Bitmap.Config config);

    Bitmap obtain(int width, int height, Bitmap.Config config);

    void release(Bitmap bitmap);

    void trim(int level);

    void clear();
}
