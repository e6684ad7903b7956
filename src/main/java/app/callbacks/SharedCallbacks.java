/*
 * Groups several callbacks in one class. The main logic is deleteEmojiSpans, which deletes text
 * around the cursor so that an emoji drawn by a span goes whole instead of being cut. It measures
 * the requested range in chars or in code points and rejects any range that splits a surrogate
 * pair. It then grows the range to cover every EmojiSpan it touches and deletes it in one batch
 * edit. The other overrides feed a MediaMetadataRetriever from an asset descriptor, create engine
 * items, delegate a component lookup and log a fixed message.
 */
package app.callbacks;

import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiSpan;

import app.components.ComponentCallback;
import app.components.ComponentSource;
import app.config.ConfigSource;
import app.coroutine.CoroutineCallback;
import app.engine.EngineItem;
import app.events.EventLogger;
import app.handlers.InstanceHandler;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.video.MediaInitializer;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

public final class SharedCallbacks implements MenuCallback, InstanceHandler, MediaInitializer, EventLogger, ComponentCallback, CoroutineCallback {
    public static final SharedCallbacks INSTANCE = new SharedCallbacks();
    public static final SharedCallbacks DEFAULT_INSTANCE = new SharedCallbacks();

    public SharedCallbacks() {}

    public SharedCallbacks(int dummy) {}

    public SharedCallbacks(ConfigSource config) {}

    /**
     * Deletes the emoji spans around a collapsed cursor, widening the range to whole spans.
     */
    public static boolean deleteEmojiSpans(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        boolean deleted = false;
        // Null inputs or negative counts return false and leave the text untouched.
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return deleted;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // A missing cursor (-1) or a non-empty selection counts as a selection. Only a collapsed
        // cursor goes on; both other cases return false.
        boolean hasSelection = (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) ? true : false;
        if (hasSelection) {
            return deleted;
        }
        int start;
        int end;
        if (inCodePoints) {
            // Walk back over whole code points; a broken surrogate pair gives -1
            int remainingBefore = Math.max(beforeLength, 0);
            int length = editable.length();
            start = selectionStart;
            // A cursor outside the text marks the start as invalid.
            if (start < 0 || length < start || remainingBefore < 0) {
                start = -1;
            } else {
                boolean pendingLowSurrogate = false;
                // Each step moves one char left. A plain char uses one count. A low surrogate sets
                // pending, so the next char must be a high surrogate, and the pair uses one count.
                // Example: text "a" plus a pair, cursor 3, before 1: index 2 is low and sets
                // pending, then index 1 is high and uses the count, so start is 1.
                while (remainingBefore != 0) {
                    start--;
                    if (start < 0) {
                        // Reaching the text start stops at 0. If a low surrogate is still waiting
                        // for its high half, the range is invalid instead.
                        start = pendingLowSurrogate ? -1 : 0;
                        break;
                    }
                    char charAt = editable.charAt(start);
                    if (pendingLowSurrogate) {
                        if (!Character.isHighSurrogate(charAt)) {
                            start = -1;
                            break;
                        }
                        remainingBefore--;
                        pendingLowSurrogate = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingBefore--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        // A high surrogate without a low half after it is a broken pair, which
                        // invalidates the range.
                        start = -1;
                        break;
                    } else {
                        pendingLowSurrogate = true;
                    }
                }
            }
            // Walk forward over whole code points; a broken surrogate pair gives -1
            int remainingAfter = Math.max(afterLength, 0);
            int length2 = editable.length();
            end = selectionEnd;
            if (end < 0 || length2 < end || remainingAfter < 0) {
                end = -1;
            } else {
                boolean pendingHighSurrogate = false;
                // Mirrors the backward walk, and end stops just past the last counted code point.
                // Example: a pair then "b", cursor 0, after 1: index 0 is high (end 1, pending),
                // then index 1 is low and completes the pair, so end is 2.
                while (remainingAfter != 0) {
                    if (end >= length2) {
                        // Reaching the text end stops at its length, or gives -1 if a high
                        // surrogate still lacks its low half.
                        end = pendingHighSurrogate ? -1 : length2;
                        break;
                    }
                    char charAt2 = editable.charAt(end);
                    if (pendingHighSurrogate) {
                        if (!Character.isLowSurrogate(charAt2)) {
                            end = -1;
                            break;
                        }
                        remainingAfter--;
                        end++;
                        pendingHighSurrogate = false;
                    } else if (!Character.isSurrogate(charAt2)) {
                        remainingAfter--;
                        end++;
                    } else if (Character.isLowSurrogate(charAt2)) {
                        // A low surrogate seen first means the cursor sat inside a pair.
                        end = -1;
                        break;
                    } else {
                        end++;
                        pendingHighSurrogate = true;
                    }
                }
            }
            // If either walk fails, the whole deletion is dropped and the method returns false.
            if (start == -1 || end == -1) {
                return deleted;
            }
        } else {
            // Char mode only clamps: cursor 5, before 10, after 2 in text of length 6 gives start
            // 0 and end 6.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        // Only EmojiSpan spans that touch the range matter. With none, nothing is deleted and the call
        // reports false.
        EmojiSpan[] spans = editable.getSpans(start, end, EmojiSpan.class);
        if (spans == null || spans.length <= 0) {
            return deleted;
        }
        int deleteStart = start;
        int deleteEnd = end;
        // The range grows to the union with every span it touches, so range 4..5 with a span at
        // 3..5 becomes 3..5 and the emoji goes whole.
        for (EmojiSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            deleteStart = Math.min(spanStart, deleteStart);
            deleteEnd = Math.max(spanEnd, deleteEnd);
        }
        // Clamps the widened bounds to the text before deleting.
        int from = Math.max(deleteStart, 0);
        int to = Math.min(deleteEnd, editable.length());
        // The delete sits between beginBatchEdit and endBatchEdit, so the editor sees a single
        // change.
        inputConnection.beginBatchEdit();
        editable.delete(from, to);
        inputConnection.endBatchEdit();
        return true;
    }

    @Override
    public void applyDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object data) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) data;
        // The descriptor's offset and length limit reading to the asset's own region of the
        // underlying file.
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public Object createInstance() {
        return new EngineItem();
    }

    @Override
    public Object getComponents(ComponentSource componentSource) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentSource);
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Prints a fixed debug message only when the tag allows level 3.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public void onFlagChanged(MenuModel menuModel, boolean flag) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public boolean shouldHandle(MenuModel menuModel) {
        return false;
    }
}
