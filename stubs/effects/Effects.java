// Stand-in for the rich-text editor's effects (not served): the text colour.
package effects;

import spans.EffectSpan;

public final class Effects {
    public static final Effect colorEffect = value -> value == null ? null : new EffectSpan((Integer) value);
}
