// Stand-in for the rich-text editor library's media type (not served).
package q8;

public interface b {
}
