// Stand-in for the Vungle SDK's ad cache (not served): loaded ads by placement id.
package adcache;

import java.util.HashMap;
import java.util.Map;

public class AdCache {
    public final Map<String, Object> ads = new HashMap<>();
    public final Map<String, Object> loadedAds = new HashMap<>();
}
