// Stand-in for the rich-text editor library's edit field (not served): an EditText that takes and
// gives its text as HTML through android.text.Html (reading back the font sizes that it writes),
// keeps the media lists the editor screen cleans up, and undoes and redoes changes with span-keeping
// snapshots.
package com.onegravity.rteditor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import app.ui.link.SpanBuffer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RTEditText extends EditText {
    /** The media factory of the manager this field is registered with. */
    public o8.c_2 o;
    /** The manager this field is registered with. */
    public Object n;
    /** Media the saved text keeps. */
    public final Collection<q8.b> C = new ArrayList<>();
    /** Media added while editing. */
    public final Collection<q8.b> D = new ArrayList<>();

    private final ArrayDeque<CharSequence> undoStack = new ArrayDeque<>();
    private final ArrayDeque<CharSequence> redoStack = new ArrayDeque<>();
    private boolean restoring;

    public RTEditText(Context context) {
        this(context, null);
    }

    public RTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                remember();
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
    }

    /** Keeps the text and its spans as they are now, for undo; a new change drops the redo steps. */
    public void remember() {
        if (restoring || getText() == null) return;
        undoStack.push(new SpanBuffer(getText()));
        redoStack.clear();
    }

    /** Goes back to the text and spans before the last change. */
    public void undo() {
        if (undoStack.isEmpty()) return;
        redoStack.push(new SpanBuffer(getText()));
        restore(undoStack.pop());
    }

    /** Makes the last undone change again. */
    public void redo() {
        if (redoStack.isEmpty()) return;
        undoStack.push(new SpanBuffer(getText()));
        restore(redoStack.pop());
    }

    private void restore(CharSequence text) {
        restoring = true;
        setText(text);
        setSelection(text.length());
        restoring = false;
    }

    /** Ends any pending input-method composition, so the text read next is final. */
    public void d() {
        clearComposingText();
    }

    /** Shows the given HTML as rich text; plain text when richText is false. */
    public void f(String html, Boolean richText) {
        if (html == null) html = "";
        ArrayDeque<Integer> sizeStarts = new ArrayDeque<>();
        float density = getResources().getDisplayMetrics().density;
        setText(richText ? Html.fromHtml(sizeTags(html), Html.FROM_HTML_MODE_LEGACY, this::picture, (opening, tag, output, reader) -> {
            if (!tag.startsWith("size")) return;
            if (opening) {
                sizeStarts.push(output.length());
            } else {
                // Html.toHtml wrote the size in dp; the span holds pixels.
                output.setSpan(new AbsoluteSizeSpan(Math.round(Integer.parseInt(tag.substring(4)) * density)), sizeStarts.pop(), output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }) : html);
    }

    /**
     * Html.fromHtml reads no font size: each font-size span that Html.toHtml writes becomes a tag
     * named after its size, closed where its span closes.
     */
    private static String sizeTags(String html) {
        Matcher tag = Pattern.compile("<span style=\"font-size:(\\d+)px\";>|</span>|<span[^>]*>").matcher(html);
        ArrayDeque<String> closings = new ArrayDeque<>();
        StringBuffer out = new StringBuffer();
        while (tag.find()) {
            String replacement = tag.group();
            if (tag.group(1) != null) {
                replacement = "<size" + tag.group(1) + ">";
                closings.push("</size" + tag.group(1) + ">");
            } else if (replacement.startsWith("</")) {
                if (!closings.isEmpty()) replacement = closings.pop();
            } else {
                closings.push("</span>");
            }
            tag.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        tag.appendTail(out);
        return out.toString();
    }

    /** A stored picture of the text, by its file address; none when the file cannot be read. */
    private Drawable picture(String source) {
        Drawable picture = source == null ? null : Drawable.createFromPath(source.replace("file://", ""));
        if (picture != null) picture.setBounds(0, 0, picture.getIntrinsicWidth(), picture.getIntrinsicHeight());
        return picture;
    }
}
