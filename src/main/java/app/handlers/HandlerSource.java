package app.handlers;

/** Where a handler comes from; a constructor argument that the callbacks ignore. */
public interface HandlerSource {
}
