/*
 * Copies a CharSequence's text, along with its character and paragraph style spans, into a
 * SpannableString that keeps spans in its own table rather than the superclass's. Entry i stores
 * the span object in spans[i] and its start, end and flags in spanData[3i], [3i+1] and [3i+2],
 * with spanCount entries in use. Lookups by object compare identity and scan newest first, while
 * range queries scan in insertion order. setSpan always appends, so a span set twice has two
 * entries.
 */
package app.ui.link;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ParagraphStyle;

import java.lang.reflect.Array;

public final class SpanBuffer extends SpannableString {
    public int spanCount;
    public Object[] spans;
    public int[] spanData;

    public SpanBuffer(CharSequence text) {
        super(text.toString());
        int textLength = text.length();

        // The table starts with room for 20 entries at three ints each, and setSpan grows both
        // arrays together.
        int arrayLength = 20;
        this.spans = new Object[arrayLength];
        this.spanData = new int[arrayLength * 3];

        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            Object[] existingSpans = spanned.getSpans(0, textLength, Object.class);
            for (Object span : existingSpans) {
                // Only CharacterStyle and ParagraphStyle spans are copied, each through the
                // overridden setSpan, and any other span type is dropped.
                if (span instanceof CharacterStyle || span instanceof ParagraphStyle) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    int flags = spanned.getSpanFlags(span);
                    // Bounds are clamped into 0 through the text length before storing, and flags
                    // are kept as given.
                    if (start < 0) {
                        start = 0;
                    }
                    if (end > textLength) {
                        end = textLength;
                    }
                    setSpan(span, start - 0, end - 0, flags);
                }
            }
        }
    }

    /**
     * Returns the end of the newest identical entry, or -1 if the object is absent; getSpanStart
     * applies the same rule to the start.
     */
    @Override
    public final int getSpanEnd(Object tag) {
        int count = this.spanCount;
        Object[] spans = this.spans;
        int[] data = this.spanData;

        for (int i = count - 1; i >= 0; i--) {
            if (spans[i] == tag) {
                return data[(i * 3) + 1];
            }
        }

        return -1;
    }

    /**
     * An absent object yields 0 flags here, not -1.
     */
    @Override
    public final int getSpanFlags(Object tag) {
        int count = this.spanCount;
        Object[] spans = this.spans;
        int[] data = this.spanData;

        for (int i = count - 1; i >= 0; i--) {
            if (spans[i] == tag) {
                return data[(i * 3) + 2];
            }
        }

        return 0;
    }

    @Override
    public final int getSpanStart(Object tag) {
        int count = this.spanCount;
        Object[] spans = this.spans;
        int[] data = this.spanData;

        for (int i = count - 1; i >= 0; i--) {
            if (spans[i] == tag) {
                return data[i * 3];
            }
        }

        return -1;
    }

    @Override
    public final Object[] getSpans(int start, int end, Class kind) {
        int count = this.spanCount;
        Object[] spans = this.spans;
        int[] data = this.spanData;
        Object ret1 = null;
        Object[] ret = null;
        int ret1length = 0;

        for (int i = 0; i < count; i++) {
            if (kind == null || kind.isInstance(spans[i])) {
                int spanStart = data[(i * 3) + 0];
                int spanEnd = data[(i * 3) + 1];

                // A span matches if it touches the range and, unless either the span or the range
                // is empty, is not merely adjacent at an endpoint. For example, span 2..5 is
                // excluded for range 5..8 but included for the empty range 5..5.
                if (spanStart <= end && spanEnd >= start &&
                        (spanStart == spanEnd || start == end ||
                        (spanStart != end && spanEnd != start))) {

                    // The first match is held in ret1 with no allocation. The second match
                    // allocates count - i + 1 slots, which is room for the first match plus every
                    // entry still to be scanned.
                    if (ret1length == 0) {
                        ret1 = spans[i];
                        ret1length++;
                    } else {
                        if (ret1length == 1) {
                            ret = (Object[]) Array.newInstance(kind, count - i + 1);
                            ret[0] = ret1;
                        }

                        // A span with nonzero priority bits is inserted before the first collected
                        // span of lower priority, while zero-priority spans are appended in table
                        // order. For example, with collected priorities 0 and 0, a new span of
                        // priority 1 lands at index 0.
                        int prio = data[(i * 3) + 2] & Spanned.SPAN_PRIORITY;
                        if (prio != 0) {
                            int j;
                            for (j = 0; j < ret1length; j++) {
                                if (prio > (getSpanFlags(ret[j]) & Spanned.SPAN_PRIORITY))
                                    break;
                            }
                            System.arraycopy(ret, j, ret, j + 1, ret1length - j);
                            ret[j] = spans[i];
                            ret1length++;
                        } else {
                            ret[ret1length++] = spans[i];
                        }
                    }
                }
            }
        }

        // The result is sized exactly: an empty typed array for no match, a fresh one-element
        // array for one, ret itself when it is full, and otherwise a trimmed copy.
        Object[] tmp = null;
        if (ret1length == 0) {
            tmp = (Object[]) Array.newInstance(kind, ret1length);
        } else if (ret1length == 1) {
            tmp = (Object[]) Array.newInstance(kind, 1);
            tmp[0] = ret1;
        } else if (ret1length == ret.length) {
            tmp = ret;
        } else {
            tmp = (Object[]) Array.newInstance(kind, ret1length);
            System.arraycopy(ret, 0, tmp, 0, ret1length);
        }

        return tmp;
    }

    /**
     * Returns the nearest span start or end strictly after start and below limit among spans of
     * kind, or limit if there is none. For example, spans 2..6 and 4..9 with start 3 and limit 10
     * give 4.
     */
    @Override
    public final int nextSpanTransition(int start, int limit, Class kind) {
        int count = this.spanCount;
        Object[] spans = this.spans;
        int[] data = this.spanData;

        if (kind == null) {
            kind = Object.class;
        }

        for (int i = 0; i < count; i++) {
            int spanStart = data[(i*3) + 0];
            int spanEnd = data[(i*3) + 1];

            if (spanStart > start && spanStart < limit &&
                kind.isInstance(spans[i]))
                limit = spanStart;
            if (spanEnd > start && spanEnd < limit &&
                kind.isInstance(spans[i]))
                limit = spanEnd;
        }

        return limit;
    }

    /**
     * Removes only the newest entry identical to tag, shifting later entries down one slot in both
     * arrays; an absent tag changes nothing.
     */
    @Override
    public final void removeSpan(Object tag) {
        int count = this.spanCount;
        Object[] spans = this.spans;
        int[] data = this.spanData;

        for (int i = count - 1; i >= 0; i--) {
            if (spans[i] == tag) {
                int destination = i + 1;
                int numberToMove = count - destination;
                System.arraycopy(spans, destination, spans, i, numberToMove);
                System.arraycopy(data, destination * 3, data, i * 3, numberToMove * 3);
                this.spanCount--;

                return;
            }
        }
    }

    @Override
    public final void setSpan(Object what, int start, int end, int flags) {
        int count = this.spanCount;
        Object[] spans = this.spans;

        // The arrays grow to count + 10 entries when fewer than two slots are free, so with 20
        // slots the call at count 19 grows them to 29.
        if (count + 1 >= spans.length) {
            int newSize = count + 10;
            Object[] newObjects = new Object[newSize];
            int[] newData = new int[newSize * 3];
            System.arraycopy(spans, 0, newObjects, 0, count);
            System.arraycopy(this.spanData, 0, newData, 0, this.spanCount * 3);
            this.spans = newObjects;
            this.spanData = newData;
        }

        this.spans[this.spanCount] = what;
        this.spanData[(this.spanCount*3) + 0] = start;
        this.spanData[(this.spanCount*3) + 1] = end;
        this.spanData[(this.spanCount*3) + 2] = flags;
        this.spanCount++;
    }
}
