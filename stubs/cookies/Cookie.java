// Stand-in for the Vungle SDK's cookie (not served): named values kept under one id.
package cookies;

import java.util.HashMap;
import java.util.Map;

public class Cookie {
    public final String id;
    public final Map<String, Object> values = new HashMap<>();

    public Cookie(String id) {
        this.id = id;
    }

    public void put(Object value, String key) {
        values.put(key, value);
    }
}
