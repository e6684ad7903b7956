// Stand-in for the rich-text editor's colour spinner event (not served).
package colorpicker;

public interface PickerEvent {
}
