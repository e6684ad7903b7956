// Stand-in for the rich-text editor's spinner title (not served): the text shown for the choice.
package com.onegravity.rteditor.toolbar;

import android.widget.TextView;

public class SpinnerTitle {
    private final TextView view;

    public SpinnerTitle(TextView view) {
        this.view = view;
    }

    public void a(String title) {
        view.setText(title);
    }
}
