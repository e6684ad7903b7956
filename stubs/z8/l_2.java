// Stand-in for the rich-text editor library's media span (not served): c is the media it shows.
package z8;

public class l_2 {
    public q8.b c;
}
