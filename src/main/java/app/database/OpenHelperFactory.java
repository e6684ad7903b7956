package app.database;

/** Makes an open helper from its configuration. */
public interface OpenHelperFactory {
    OpenHelper createResult(OpenHelperConfig config);
}
