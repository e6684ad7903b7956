package app.cache;

import app.encoding.CacheKey;
import app.engine.CacheWriter;

import java.io.File;

/** A disk cache: the file kept for a key, writing one, and clearing all. */
public interface DiskStore {
    File getFile(CacheKey key);

    void onCallback(CacheKey key, CacheWriter writer);

    void clear();
}
