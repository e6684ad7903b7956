package data;

import java.io.InputStream;

import model.MediaType;

/** A picture to store: its kind, its bytes, where it came from and its type. */
public final class MediaData {
    public final MediaType type;
    public final InputStream stream;
    public final String path;
    public final String mimeType;

    public MediaData(MediaType type, InputStream stream, String path, String mimeType) {
        this.type = type;
        this.stream = stream;
        this.path = path;
        this.mimeType = mimeType;
    }
}
