// Stand-in for a folded callback that hands the picker's colour back (not served): the chosen colour
// goes to the adapter's colour listener as a plain choice.
package dispatch;

import colorlistener.ColorEventListener;
import colorpicker.ColorChangeEvent;
import colorpicker.ColorChoiceListener;

public class CallbackForwarder implements ColorChoiceListener {
    public final Object adapter;
    public final Object selection;
    public final int kind;
    public Integer chosen;

    public CallbackForwarder(Object adapter, Object selection, int kind) {
        this.adapter = adapter;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public void onColorChosen(int color) {
        chosen = color;
        ColorChangeEvent choice = new ColorChangeEvent();
        choice.color = color;
        ((ColorEventListener) adapter).onTextChanged(choice);
    }

    @Override
    public void onPickerClosed() {
    }
}
