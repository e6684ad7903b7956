// Stand-in for the rich-text editor's style target (not served): applies a style to the text being
// edited.
package app.ui.link;

public interface EditorController {
    void applyStyle(Object key, Object value);
}
