// Stand-in for the rich-text editor's span type (not served).
package spans;

public interface EditorSpan {
}
