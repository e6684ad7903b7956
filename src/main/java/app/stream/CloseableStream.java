package app.stream;

/** A stream whose close reports no checked exception. */
public interface CloseableStream {
    void close();
}
