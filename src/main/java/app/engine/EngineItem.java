package app.engine;

/** An item that an engine creates on demand. */
public final class EngineItem {
}
