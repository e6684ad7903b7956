// Stand-in for the Firebase components' Component (not served): a named component and its parts.
package b6;

public final class c_2 {
    public final String a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;
    public final Object f;
    public final Object g;

    public c_2(String a, Object b, Object c, int d, int e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
