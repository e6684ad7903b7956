package core;

import data.MediaData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import model.MediaItem;

/** Stores a chosen picture as a file of its own in the app's folder for pictures. */
public final class RequestSource {
    private final File folder;

    public RequestSource(File folder) {
        this.folder = folder;
    }

    /** The stored picture, or null when it could not be written. */
    public MediaItem processMedia(MediaData data) {
        String extension = data.mimeType != null && data.mimeType.startsWith("image/") ? data.mimeType.substring(6) : "jpg";
        File file = new File(folder, UUID.randomUUID() + "." + extension);
        folder.mkdirs();
        try (InputStream in = data.stream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return new MediaItem(file.getPath());
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }
}
