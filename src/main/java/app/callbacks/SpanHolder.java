/*
 * Keeps one ParcelableSpan in a public field typed Object, which callers may overwrite.
 */
package app.callbacks;

import android.text.ParcelableSpan;

public final class SpanHolder {
    public Object span;

    public SpanHolder(ParcelableSpan span) {
        this.span = span;
    }
}
