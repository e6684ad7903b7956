package z0;

/** A byte array with the range of it that a buffer covers: offset, limit, the array. */
public final class ByteRange {
    public final int offset;
    public final int limit;
    public final Object array;

    public ByteRange(byte[] data, int offset, int limit) {
        this.array = data;
        this.offset = offset;
        this.limit = limit;
    }
}
