package app.config;

/** A source of settings, handed to callbacks that ignore it. */
public interface ConfigSource {
}
