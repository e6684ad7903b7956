// Stand-in for the IronSource SDK's download listener (not served).
package com.ironsource.sdk.download;

public interface f {
    void a(com.ironsource.sdk.h.c_2 file);

    void a(com.ironsource.sdk.h.c_2 file, com.ironsource.sdk.g.e_2 error);
}
