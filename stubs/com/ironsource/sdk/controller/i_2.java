// Stand-in for the IronSource SDK's ad container view (not served).
package com.ironsource.sdk.controller;

import android.content.Context;
import android.widget.FrameLayout;

public final class i_2 extends FrameLayout {
    public final Context c;

    public i_2(Context context) {
        super(context);
        c = context;
    }
}
