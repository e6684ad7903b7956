package app.engine;

import java.io.File;

/** Writes a cache entry to its file; false when it could not. */
public interface CacheWriter {
    boolean write(File file);
}
