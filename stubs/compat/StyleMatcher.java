// Stand-in for the folded AndroidX font style reader (private in the served one): a font's italic flag.
package compat;

public interface StyleMatcher {
    boolean isEnabledFlag(Object font);
}
