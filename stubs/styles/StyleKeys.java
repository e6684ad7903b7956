// Stand-in for the rich-text editor's style keys (not served).
package styles;

public final class StyleKeys {
    public static final Object FONT_SIZE = "FONT_SIZE";
}
