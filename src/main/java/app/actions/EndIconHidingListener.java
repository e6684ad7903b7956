package app.actions;

import com.facebook.ads.internal.util.activity.AdActivityIntent;
import com.google.android.material.textfield.TextInputLayout;

import checks.NullChecks;

import databinding.NoteEditBinding;

import textinput.TextInputLayoutListener;

/**
 * Hides the end icon of the bound input whenever the layout reports an event. The layout passed in
 * is only null-checked.
 */
public final class EndIconHidingListener
        implements TextInputLayoutListener {
    public final NoteEditBinding view;

    public EndIconHidingListener(NoteEditBinding noteEditBinding) {
        this.view = noteEditBinding;
    }

    @Override
    public final void onTextInputLayoutEvent(TextInputLayout it) {
        NoteEditBinding view = this.view;
        int i = AdActivityIntent.H;
        NullChecks.checkNotNull(view, "$view");
        NullChecks.checkNotNull(it, "it");
        ((TextInputLayout) view.inputLayout).setEndIconVisible(false);
    }
}
