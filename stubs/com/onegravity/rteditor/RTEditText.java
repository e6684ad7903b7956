// Stand-in for the rich-text editor library's edit field (not served): an EditText that takes and
// gives its text as HTML through android.text.Html, and keeps the media lists the editor screen
// cleans up.
package com.onegravity.rteditor;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collection;

public class RTEditText extends EditText {
    /** The media factory of the manager this field is registered with. */
    public o8.c_2 o;
    /** The manager this field is registered with. */
    public Object n;
    /** Media the saved text keeps. */
    public final Collection<q8.b> C = new ArrayList<>();
    /** Media added while editing. */
    public final Collection<q8.b> D = new ArrayList<>();

    public RTEditText(Context context) {
        super(context);
    }

    public RTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ends any pending input-method composition, so the text read next is final. */
    public void d() {
        clearComposingText();
    }

    /** Shows the given HTML as rich text; plain text when richText is false. */
    public void f(String html, Boolean richText) {
        if (html == null) html = "";
        setText(richText ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : html);
    }
}
