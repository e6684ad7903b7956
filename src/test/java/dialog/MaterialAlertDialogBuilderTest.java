/*
 * Builds an AppCompat alert dialog with MaterialAlertDialogBuilder, using its applyMessage and
 * bindNegativeButton alongside setPositiveButton. It then shows the dialog and checks the message
 * text and both button labels against the framework's ok and cancel strings.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialAlertDialogBuilderTest {
    @Test
    public void dialogShowsItsMessageAndButtons() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.applyMessage("Delete this note?");
        builder.setPositiveButton(android.R.string.ok, null);
        builder.bindNegativeButton(android.R.string.cancel, null);
        AlertDialog dialog = builder.create();
        // The dialog has to be shown before findViewById and getButton can find the message view
        // and buttons.
        dialog.show();

        assertTrue(dialog.isShowing());
        assertEquals("Delete this note?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Labels are compared with the resolved strings, so the check holds in any locale.
        assertEquals(activity.getString(android.R.string.ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(activity.getString(android.R.string.cancel), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }
}
