// Stand-in for the rich-text editor's toolbar listener type (not served).
package editor;

public interface EditorHandle {
}
