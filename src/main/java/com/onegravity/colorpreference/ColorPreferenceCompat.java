package com.onegravity.colorpreference;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.obmetia.securenotes.R;

public class ColorPreferenceCompat extends Preference {
    public int columns = 5;

    public ColorPreferenceCompat(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray array = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.ColorPreference, 0, 0);
        try {
            boolean isStringArray = true;
            this.columns = array.getInteger(2, this.columns);
            int i = 0;
            array.getInteger(1, 1);
            array.getInteger(4, 1);
            array.getBoolean(3, true);
            int resourceId = array.getResourceId(0, R.array.default_color_choice_values);
            Context ctx = getContext();
            String[] stringArray = ctx.getResources().getStringArray(resourceId);
            int[] intArray = ctx.getResources().getIntArray(resourceId);
            if (stringArray[0] == null) {
                isStringArray = false;
            }
            int length = isStringArray ? stringArray.length : intArray.length;
            int[] colors = new int[length];
            while (i < length) {
                colors[i] = isStringArray ? Color.parseColor(stringArray[i]) : intArray[i];
                i++;
            }
        } finally {
            array.recycle();
        }
    }

    @Override
    public final Object onGetDefaultValue(TypedArray typedArray, int i) {
        return Integer.valueOf(typedArray.getInt(i, 0));
    }
}
