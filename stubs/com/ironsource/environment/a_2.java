// Stand-in for the IronSource SDK's request counter holder (not served).
package com.ironsource.environment;

public final class a_2 {
    public int h;
}
