package gb;

/** A value handed to a link action: the address to open, or the name to share under. */
public final class LinkValue {
    public final Object value;

    public LinkValue(Object value) {
        this.value = value;
    }
}
