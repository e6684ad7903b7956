package app.executor;

/** What an executor does with a task's uncaught throwable. */
public interface UncaughtThrowableHandler {
    void handle(Throwable throwable);
}
