// Stand-in for the IronSource SDK's error (not served): its message.
package com.ironsource.sdk.g;

public final class e_2 {
    public final String a;

    public e_2(String message) {
        a = message;
    }
}
