// Stand-in for the IronSource SDK's banner listener (not served).
package com.ironsource.sdk.j.a;

public interface b extends a_2 {
    void d(String name, String message);
}
