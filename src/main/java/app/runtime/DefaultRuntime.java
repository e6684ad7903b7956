package app.runtime;

/** The one runtime that providers hand out. */
public final class DefaultRuntime {
    public static final DefaultRuntime INSTANCE = new DefaultRuntime();
}
