// Stand-in for the rich-text editor's effect target (not served): applies an effect to the selection.
package editor;

import effects.Effect;

public interface EditorManager {
    void applyEffect(Effect effect, Object value);
}
