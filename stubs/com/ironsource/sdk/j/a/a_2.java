// Stand-in for the IronSource SDK's ad product listener (not served).
package com.ironsource.sdk.j.a;

import com.ironsource.sdk.g.d_2;

public interface a_2 {
    void a(d_2.e_2 type, String name);

    void a(d_2.e_2 type, String name, String message);
}
