// Stand-in for the rich-text editor's colour spinner listener (not served).
package colorlistener;

import colorpicker.PickerEvent;

public interface ColorEventListener {
    void onTextChanged(PickerEvent event);
}
