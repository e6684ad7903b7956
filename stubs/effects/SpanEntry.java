// Stand-in for the rich-text editor's pending span (not served): a span, where it goes, and whether
// it was already in the text.
package effects;

import selection.Selection;
import spans.EffectSpan;

public class SpanEntry {
    public final EffectSpan span;
    public final Selection selection;
    public final boolean existing;

    public SpanEntry(EffectSpan span, Selection selection, boolean existing) {
        this.span = span;
        this.selection = selection;
        this.existing = existing;
    }
}
