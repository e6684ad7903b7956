package app.encoding;

/** Options handed to an encoder. */
public final class EncodeOptions {
}
