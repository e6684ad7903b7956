package app.observe;

/** Takes back a value that is no longer used. */
public interface ValueConsumer {
    void recycle(Object value);
}
