package app.components;

/** Where components are looked up. */
public interface ComponentSource {
}
