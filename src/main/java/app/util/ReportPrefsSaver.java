/*
 * Refreshes the holder's b and e values from C(context) and D(context), keeping each old value
 * whenever the new one is empty, then saves b and the session id to the CRep shared preferences.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class ReportPrefsSaver implements Runnable {
    public com.ironsource.environment.e_2 holder;
    public Context context;
    public String sessionId;

    public ReportPrefsSaver(com.ironsource.environment.e_2 holder, Context context, String sessionId) {
        this.holder = holder;
        this.context = context;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        try {
            String firstValue = com.ironsource.environment.h_2.C(context);
            if (!TextUtils.isEmpty(firstValue)) {
                holder.b = firstValue;
            }
            String secondValue = com.ironsource.environment.h_2.D(context);
            if (!TextUtils.isEmpty(secondValue)) {
                holder.e = secondValue;
            }
            // Mode 0 is Context.MODE_PRIVATE, and apply writes asynchronously; holder.e is
            // refreshed but not written here.
            SharedPreferences.Editor edit = context.getSharedPreferences("CRep", 0).edit();
            edit.putString("String1", holder.b);
            edit.putString("sId", sessionId);
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
