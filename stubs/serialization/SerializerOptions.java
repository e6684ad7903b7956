// Stand-in for the data-transport JSON encoder's settings (not served): the encoders by type and
// whether null values are left out.
package serialization;

import java.util.Map;

public class SerializerOptions {
    public Map format;
    public Map style;
    public Object policy;
    public boolean flags;
}
