// Stand-in for the folded AndroidX font style reader (private in the served one): a font's weight.
package extract;

public interface ValueExtractor {
    int getCount(Object font);
}
