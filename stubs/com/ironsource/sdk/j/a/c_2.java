// Stand-in for the IronSource SDK's interstitial listener (not served).
package com.ironsource.sdk.j.a;

public interface c_2 extends a_2 {
    void b(String name, String message);

    void c(String name, String message);
}
