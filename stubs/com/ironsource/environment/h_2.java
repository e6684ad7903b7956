// Stand-in for the IronSource SDK's device information (not served).
package com.ironsource.environment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

public final class h_2 {
    public static String d = Build.VERSION.RELEASE;

    public static int m() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int n() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static String C(Context context) {
        return context.getPackageName();
    }

    public static String D(Context context) {
        return context.getApplicationInfo().dataDir;
    }
}
