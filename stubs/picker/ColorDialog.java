// Stand-in for the colour picker library's dialog (not served): a list of colours; the one chosen
// goes to the listener.
package picker;

import android.app.AlertDialog;
import android.content.Context;

import colorpicker.ColorChoiceListener;

public class ColorDialog {
    private static final int[] COLORS = {0xFF000000, 0xFFF44336, 0xFF4CAF50, 0xFF2196F3, 0xFFFFEB3B};
    private static final String[] NAMES = {"Black", "Red", "Green", "Blue", "Yellow"};
    private final AlertDialog dialog;

    public ColorDialog(Context context, int color, boolean alpha, ColorChoiceListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setItems(NAMES, (d, which) -> listener.onColorChosen(COLORS[which]))
                .setOnDismissListener(d -> listener.onPickerClosed())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
