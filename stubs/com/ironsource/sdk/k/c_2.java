// Stand-in for the IronSource SDK's download handler (not served): tells its listener how a
// download ended (what 1: done, 0: failed with the message in the error).
package com.ironsource.sdk.k;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ironsource.sdk.download.f;

public final class c_2 extends Handler {
    public f a;

    public c_2(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        if (a == null) {
            return;
        }
        com.ironsource.sdk.h.c_2 file = (com.ironsource.sdk.h.c_2) message.obj;
        if (message.what == 1) {
            a.a(file);
        } else {
            a.a(file, new com.ironsource.sdk.g.e_2(message.getData().getString("error")));
        }
    }
}
