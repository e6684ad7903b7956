// Stand-in for the IronSource SDK's rewarded-video listener (not served).
package com.ironsource.sdk.j.a;

public interface d_2 extends a_2 {
    void a(String name, String message);
}
