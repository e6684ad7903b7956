// Stand-in for the folded AndroidX compat helper's lock (the served one keeps it private).
package compat;

public final class ContextHelper {
    public static final Object state = new Object();
    public static final Object lock = new Object();
}
