// Stand-in for androidx.emoji2's EmojiSpan (emoji2 is not part of this build): the span an emoji
// is drawn with.
package androidx.emoji2.text;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
}
