// Stand-in for the rich-text editor library's character toolbar (not served): a row that the
// manager shows in its container while an editor is registered, with the font size, a link button,
// a text-colour button, a picture
// button and undo and redo.
package com.onegravity.rteditor.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HorizontalRTToolbar extends LinearLayout implements n8.l_2 {
    private static final String[] SIZES = {"12", "16", "20", "28"};
    /** The manager that listens to this toolbar. */
    public n8.j_2 d;
    /** The font-size spinner's title. */
    public final SpinnerTitle t;
    /** The colour picker's listener while it is open. */
    public dispatch.CallbackForwarder A;
    /** The text colour last chosen. */
    public int y;
    private ViewGroup container;

    public HorizontalRTToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView fontSize = addButton(context, com.obmetia.securenotes.R.id.toolbar_font_size, com.obmetia.securenotes.R.string.rte_font_size,
                () -> new android.app.AlertDialog.Builder(context)
                        .setItems(SIZES, (dialog, which) -> new app.crashlytics.DelegatingHandler(this, 10)
                                .onCountChanged(new events.CountEventImpl(Integer.parseInt(SIZES[which]), false)))
                        .show());
        t = new SpinnerTitle(fontSize);
        addButton(context, com.obmetia.securenotes.R.id.toolbar_link, com.obmetia.securenotes.R.string.rte_create_a_link, () -> d.onLink());
        addButton(context, com.obmetia.securenotes.R.id.toolbar_color, com.obmetia.securenotes.R.string.rte_color, () -> {
            colorpicker.ColorChangeEvent open = new colorpicker.ColorChangeEvent();
            open.openPicker = true;
            new startup.DispatchAdapter(this, 25).onTextChanged(open);
        });
        addButton(context, com.obmetia.securenotes.R.id.toolbar_image, com.obmetia.securenotes.R.string.rte_image, () -> d.onImage());
        addButton(context, com.obmetia.securenotes.R.id.toolbar_undo, com.obmetia.securenotes.R.string.rte_undo, () -> d.undo());
        addButton(context, com.obmetia.securenotes.R.id.toolbar_redo, com.obmetia.securenotes.R.string.rte_redo, () -> d.redo());
    }

    /** A labelled button that acts only once a manager listens to this toolbar. */
    private TextView addButton(Context context, int id, int label, Runnable action) {
        TextView button = new TextView(context);
        button.setId(id);
        button.setText(label);
        // Each label reads as its own button.
        int gap = Math.round(8 * context.getResources().getDisplayMetrics().density);
        button.setPadding(gap, gap, gap, gap);
        button.setOnClickListener(v -> {
            if (d != null) action.run();
        });
        addView(button);
        return button;
    }

    @Override
    public void setToolbarListener(n8.j_2 listener) {
        d = listener;
    }

    @Override
    public void setToolbarContainer(ViewGroup toolbarContainer) {
        container = toolbarContainer;
    }

    @Override
    public void setShown(boolean shown) {
        (container != null ? container : this).setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
