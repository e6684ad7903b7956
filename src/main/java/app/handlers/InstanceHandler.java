package app.handlers;

/** Creates a new instance of what it handles. */
public interface InstanceHandler {
    Object createInstance();
}
