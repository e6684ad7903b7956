/*
 * Holds the single A41 reference passed in at construction.
 */
package app.notes.ui;

import com.facebook.ads.redexgen.X.A41;

public final class ScreenHolder {
    public final A41 screen;

    public ScreenHolder(A41 screen2) {
        this.screen = screen2;
    }
}
