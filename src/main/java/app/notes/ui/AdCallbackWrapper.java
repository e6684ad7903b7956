package app.notes.ui;

import com.facebook.ads.redexgen.X.A36;

/**
 * Keeps an A36 as delegate; no methods are declared here.
 */
public final class AdCallbackWrapper implements AdCallback {
    public final A36 delegate;


    public AdCallbackWrapper(A36 delegate) {
        this.delegate = delegate;
    }
}
