package app.components;

/** Builds the components that a source asks for. */
public interface ComponentCallback {
    Object getComponents(ComponentSource source);
}
