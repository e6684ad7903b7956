package app.ads;

/** Takes the config body that the start fetched, or null when there is none to use. */
public interface ConfigCallback {
    void handleConfigResponse(String config);
}
