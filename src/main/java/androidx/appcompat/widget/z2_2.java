/*
 * Watches an edit text and sets its text input layout's end icon after each change; the two
 * earlier callbacks are empty, so only the final text matters.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.obmetia.securenotes.databinding.ComFacebookAdsA16Binding;

/** Kind 1: the coupon field; its send icon shows only while something is typed. */
public final class z2_2 implements TextWatcher {
    private final ComFacebookAdsA16Binding binding;
    private final int kind;

    public z2_2(ComFacebookAdsA16Binding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Null and empty text both hide the icon; one typed character or more shows it.
        binding.textInputLayout.setEndIconVisible(text != null && text.length() > 0);
    }
}
