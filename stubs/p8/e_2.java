// Stand-in for the rich-text editor library's text formats (not served).
package p8;

public final class e_2 {
    public static final e_2 c = new e_2();

    private e_2() {
    }
}
