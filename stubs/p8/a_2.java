// Stand-in for the rich-text editor library's editable text (not served): converts the editor's
// text to HTML with android.text.Html.
package p8;

import android.text.Html;

import com.onegravity.rteditor.RTEditText;

public class a_2 {
    private final RTEditText editText;
    private CharSequence converted;

    public a_2(RTEditText editText) {
        this.editText = editText;
    }

    /** Converts the text to the given format. */
    public a_2 a(e_2 format, o8.c_2 mediaFactory) {
        converted = Html.toHtml(editText.getText(), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
        return this;
    }

    public CharSequence b() {
        return converted;
    }
}
