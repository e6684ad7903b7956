/*
 * Checks the colour preference under native graphics in two ways: a chosen colour is stored as an
 * int under the preference's key, and a swatch view draws something at its corner pixel.
 */
package com.onegravity.colorpreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorPickerPreferenceTest {
    private final Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void chosenColourIsStored() {
        PreferenceManager manager = new PreferenceManager(context);
        PreferenceScreen screen = manager.createPreferenceScreen(context);
        ColorPickerPreference preference = new ColorPickerPreference(context, Robolectric.buildAttributeSet().build());
        preference.setKey("note_color");
        // Adding the preference to a screen from this manager ties it to the manager's shared
        // preferences, where the check below reads it back.
        screen.addPreference(preference);

        preference.onColorChosen(0xFF4CAF50);

        // With the default of 0, a colour that was never written fails here instead of matching by
        // chance.
        assertEquals(0xFF4CAF50, manager.getSharedPreferences().getInt("note_color", 0));
    }

    @Test
    public void swatchDrawsItsOutline() {
        ColorPreferenceView view = new ColorPreferenceView(context, null);
        // Bounds are set directly with no measure pass; they match the 40 by 40 bitmap.
        view.layout(0, 0, 40, 40);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // getPixel returns packed ARGB, and 0 is fully transparent, so any outline drawn at the
        // corner gives a non-zero value.
        assertNotEquals(0, bitmap.getPixel(0, 0));
    }
}
