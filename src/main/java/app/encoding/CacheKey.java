package app.encoding;

/** The key of a cached entry. */
public interface CacheKey {
}
