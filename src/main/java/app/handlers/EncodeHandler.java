package app.handlers;

import app.encoding.DataEncoder;
import app.encoding.EncodeOptions;

/** An encoder of a resource that also says how the encoded data is stored. */
public interface EncodeHandler extends DataEncoder {
    int getEncodeType(EncodeOptions options);
}
