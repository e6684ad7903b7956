// Stand-in for the folded AndroidX font entry (private in the served one): its weight and italic flag.
package common;

public class FontEntry {
    public int count;
    public boolean enabled;
}
