package gb;

/** A value handed to a link action: the address to open, or the name to share under. */
public final class l_2 {
    public final Object c;

    public l_2(Object c) {
        this.c = c;
    }
}
