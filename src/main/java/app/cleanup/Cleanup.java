package app.cleanup;

/** Releases a resource. */
public interface Cleanup {
    Object closeResource(Object resource);
}
