// Stand-in for the IronSource SDK's demand source (not served): its name.
package com.ironsource.sdk.g;

public final class c_2 {
    public final String b;

    public c_2(String name) {
        b = name;
    }
}
