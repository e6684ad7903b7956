// Stand-in for the IronSource SDK's helpers (not served).
package com.ironsource.sdk.utils;

import android.content.res.Resources;

public final class SDKUtils {
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
