// Stand-in for the rich-text editor library's manager (not served): holds the editors and the
// toolbars of one screen and shows the toolbars while an editor is registered.
package n8;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.onegravity.rteditor.RTEditText;

import java.util.HashMap;

public class j_2 implements editor.EditorHandle, app.ui.link.EditorController, editor.EditorManager {
    /** Editors by view id. */
    public final HashMap<Integer, RTEditText> h = new HashMap<>();
    /** Toolbars by view id. */
    public final HashMap<Integer, l_2> i = new HashMap<>();
    /** The editor API; null once the screen is gone. */
    public o8.a_2 j;

    public j_2(o8.a_2 api, Bundle savedInstanceState) {
        j = api;
    }

    /** Shows the toolbars while an editor is registered, hides them otherwise. */
    public void f() {
        for (l_2 toolbar : i.values()) toolbar.setShown(!h.isEmpty());
    }

    /** Registers an editor: it takes the API's media factory and this manager. */
    public void e(RTEditText editor) {
        h.put(editor.getId(), editor);
        editor.o = j.c;
        editor.n = this;
        f();
    }

    /** Applies a style to the selection of the focused editor; the font size is in pixels. */
    @Override
    public void applyStyle(Object key, Object value) {
        for (RTEditText editor : h.values()) {
            int start = editor.getSelectionStart();
            int end = editor.getSelectionEnd();
            if (editor.hasFocus() && key == styles.StyleKeys.FONT_SIZE && start < end) {
                editor.getText().setSpan(new AbsoluteSizeSpan((Integer) value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /** Sets the effect's span over the focused editor's selection; a null value clears it. */
    @Override
    public void applyEffect(effects.Effect effect, Object value) {
        for (RTEditText editor : h.values()) {
            int start = editor.getSelectionStart();
            int end = editor.getSelectionEnd();
            if (!editor.hasFocus() || start >= end) continue;
            for (Object old : editor.getText().getSpans(start, end, android.text.style.ForegroundColorSpan.class)) {
                editor.getText().removeSpan(old);
            }
            Object span = effect.span(value);
            if (span != null) editor.getText().setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
