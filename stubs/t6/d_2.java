// Stand-in for the Firebase encoders' JSON encoder builder (not served): keeps the encoder
// registered for each type.
package t6;

import java.util.HashMap;
import java.util.Map;

public final class d_2 implements s6.a_2 {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public d_2 a(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
