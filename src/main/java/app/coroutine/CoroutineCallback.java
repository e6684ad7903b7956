package app.coroutine;

/** Told when a running job is reset. */
public interface CoroutineCallback {
    void onReset();
}
