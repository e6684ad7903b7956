// Stand-in for a library context type that a callback constructor takes and ignores.
package l1;

public final class c_2 {
}
