/*
 * Holds the single A9 reference passed in at construction.
 */
package app.notes.ui;

import com.facebook.ads.redexgen.X.A9;

public final class FragmentHolder {
    public final A9 fragment;

    public FragmentHolder(A9 activity) {
        this.fragment = activity;
    }
}
