// Stand-in for the folded AndroidX view registry (private in the served one).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap viewRegistry = new WeakHashMap();
}
