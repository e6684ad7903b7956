package app.stream;

/** A callback of a stream; the classes that implement it take no call through it. */
public interface StreamCallback {
}
