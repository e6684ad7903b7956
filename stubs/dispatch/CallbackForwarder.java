// Stand-in for a folded callback that hands the picker's colour back (not served): the adapter, the
// colour choice it answers and its kind.
package dispatch;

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
    }

    @Override
    public void onPickerClosed() {
    }
}
