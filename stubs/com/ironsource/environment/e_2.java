// Stand-in for the IronSource SDK's crash-report identifiers (not served).
package com.ironsource.environment;

public final class e_2 {
    public String b;
    public String e;
}
