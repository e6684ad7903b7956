package app.values;

/** A source of values; the classes that implement it take no call through it. */
public interface ValueSource {
}
