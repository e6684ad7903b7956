package app.decoder;

import java.nio.ByteBuffer;

/** A GIF decoder over the raw bytes of the image. */
public final class StandardDecoder {
    public ByteBuffer rawData;
}
