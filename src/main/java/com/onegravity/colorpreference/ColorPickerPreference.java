package com.onegravity.colorpreference;

import android.content.Context;
import android.util.AttributeSet;

import colorpicker.ColorChoiceListener;

public class ColorPickerPreference extends ColorPreferenceCompat implements ColorChoiceListener {
    public ColorPickerPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onPickerClosed() {
    }

    @Override
    public final void onColorChosen(int i) {
        persistInt(i);
    }
}
