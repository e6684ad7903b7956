package model;

/** A picture stored for a note: the path of its file. */
public final class MediaItem {
    public final String filePath;

    public MediaItem(String filePath) {
        this.filePath = filePath;
    }
}
