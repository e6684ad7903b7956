// Stand-in for the rich-text editor library's manager (not served): holds the editors and the
// toolbars of one screen, shows the toolbars while an editor is registered, and sets the links
// that the link dialog answers with.
package n8;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.URLSpan;

import app.ui.link.LinkDialogFragment;
import app.ui.link.LinkRequest;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.media.choose.MediaChooserActivity;

import model.MediaItem;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class j_2 implements editor.EditorHandle, app.ui.link.EditorController, editor.EditorManager {
    /** Editors by view id. */
    public final HashMap<Integer, RTEditText> h = new HashMap<>();
    /** Toolbars by view id. */
    public final HashMap<Integer, l_2> i = new HashMap<>();
    /** The editor API; null once the screen is gone. */
    public o8.a_2 j;

    public j_2(o8.a_2 api, Bundle savedInstanceState) {
        j = api;
        // Link dialog answers come back on the event bus.
        EventBus.getDefault().register(this);
    }

    private RTEditText focused() {
        for (RTEditText editor : h.values()) {
            if (editor.hasFocus()) return editor;
        }
        return h.isEmpty() ? null : h.values().iterator().next();
    }

    /** Opens the link dialog for the selection, with the link already there if any. */
    public void onLink() {
        RTEditText editor = focused();
        if (editor == null || j == null) return;
        int start = editor.getSelectionStart();
        int end = editor.getSelectionEnd();
        URLSpan[] links = editor.getText().getSpans(start, end, URLSpan.class);
        String text = editor.getText().subSequence(Math.max(0, start), Math.max(0, end)).toString();
        LinkDialogFragment.newInstance(text, links.length > 0 ? links[0].getURL() : null).show(j.b.a.getFragmentManager(), "link");
    }

    /** The link dialog's answer: a link over the selection, none (remove), or nothing when cancelled. */
    @Subscribe
    public void onEvent(LinkRequest request) {
        RTEditText editor = focused();
        if (editor == null || request.forceOpen) return;
        Editable text = editor.getText();
        int start = Math.max(0, editor.getSelectionStart());
        int end = Math.max(0, editor.getSelectionEnd());
        for (URLSpan old : text.getSpans(start, end, URLSpan.class)) {
            text.removeSpan(old);
        }
        if (request.url == null) return;
        if (start == end) {
            text.insert(start, request.url.linkText);
            end = start + request.url.linkText.length();
        }
        text.setSpan(new URLSpan(request.url.url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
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
                editor.remember();
                editor.getText().setSpan(new AbsoluteSizeSpan((Integer) value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Sets the effect's span over the focused editor's selection through the merged adapter's span
     * list: spans already there are cut back to the selection start, and a null value leaves none.
     */
    @Override
    public void applyEffect(effects.Effect effect, Object value) {
        for (RTEditText editor : h.values()) {
            int start = editor.getSelectionStart();
            int end = editor.getSelectionEnd();
            if (!editor.hasFocus() || start >= end) continue;
            editor.remember();
            selection.Selection selection = new selection.Selection();
            selection.start = start;
            selection.end = end;
            startup.DispatchAdapter spanList = new startup.DispatchAdapter(27);
            spanList.addExistingSpans(java.util.Arrays.asList(editor.getText().getSpans(start, end, spans.EditorSpan.class)), selection);
            Object span = effect.span(value);
            if (span != null) spanList.addSpanEntry((spans.EffectSpan) span, selection);
            spanList.applySpans(editor.getText());
        }
    }

    public void undo() {
        RTEditText editor = focused();
        if (editor != null) editor.undo();
    }

    public void redo() {
        RTEditText editor = focused();
        if (editor != null) editor.redo();
    }

    /** Opens the image chooser; the stored picture comes back on the event bus. */
    public void onImage() {
        if (j != null) j.b.a.startActivity(new Intent(j.b.a, MediaChooserActivity.class));
    }

    /** A picture the chooser stored: shown at the cursor of the focused editor, as new media. */
    @Subscribe
    public void onEvent(MediaItem picture) {
        RTEditText editor = focused();
        Bitmap bitmap = BitmapFactory.decodeFile(picture.filePath);
        if (editor == null || bitmap == null) return;
        q8.a_2 media = new q8.a_2();
        media.c = picture.filePath;
        editor.remember();
        int at = Math.max(0, editor.getSelectionStart());
        editor.getText().insert(at, "\uFFFC");
        editor.getText().setSpan(new z8.l_2(editor.getContext(), bitmap, media, "file://" + picture.filePath), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editor.D.add(media);
    }
}
