package z0;

/** A byte array with the range of it that a buffer covers: offset a, limit b, the array c. */
public final class b {
    public final int a;
    public final int b;
    public final Object c;

    public b(byte[] data, int offset, int limit) {
        this.c = data;
        this.a = offset;
        this.b = limit;
    }
}
