// Stand-in for the rich-text editor's colour choice (not served): a colour, no colour (reset), or
// a request to open the picker.
package colorpicker;

public class ColorSelection implements PickerEvent {
    public int color;
    public boolean reset;
    public boolean openPicker;
}
