// Stand-in for androidx.core's private text-direction algorithm interface: which direction the
// first count characters of a text take.
package l0;

public interface g_2 {
    int detectDirection(CharSequence text, int count);
}
