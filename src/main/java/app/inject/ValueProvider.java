package app.inject;

/** Provides one value. */
public interface ValueProvider {
    Object get();
}
