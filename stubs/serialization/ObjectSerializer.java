// Stand-in for the data-transport JSON encoder (not served): writes an object as JSON through Gson.
package serialization;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class ObjectSerializer {
    public final Writer writer;
    private final Gson gson;

    public ObjectSerializer(Writer writer, Map format, Map style, Object policy, boolean ignoreNulls) {
        this.writer = writer;
        GsonBuilder builder = new GsonBuilder();
        if (!ignoreNulls) builder.serializeNulls();
        gson = builder.create();
    }

    public void write(Object value) throws IOException {
        gson.toJson(value, writer);
    }

    /** Nothing is held back, so there is nothing to close. */
    public void finish() {
    }
}
