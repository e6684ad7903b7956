package app.state;

/** Shared state that the callbacks hold; it keeps nothing yet. */
public final class StateHolder {
}
