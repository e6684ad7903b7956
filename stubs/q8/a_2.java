// Stand-in for the rich-text editor library's media file (not served): c is its file path.
package q8;

public class a_2 implements b {
    public String c;
}
