package app.values;

/** The default value that a provider hands out. */
public enum Defaults {
    DEFAULT
}
