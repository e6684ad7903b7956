// Stand-in for the IronSource SDK's network state listener (not served).
package com.ironsource.environment;

public interface j_2 {
    void a(String connectionType);
}
