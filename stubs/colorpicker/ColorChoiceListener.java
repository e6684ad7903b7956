// Stand-in for the colour picker library's listener (not served): told when a colour is chosen
// and when the picker closes.
package colorpicker;

public interface ColorChoiceListener {
    void onColorChosen(int color);

    void onPickerClosed();
}
