package app.executor;

/** What a request does with a throwable it did not catch. */
public interface ThrowableHandler {
    void onError(Throwable throwable);
}
