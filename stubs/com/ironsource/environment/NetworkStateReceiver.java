// Stand-in for the IronSource SDK's network state receiver (not served): the last connection type
// and the listener told about it.
package com.ironsource.environment;

public final class NetworkStateReceiver {
    public j_2 b;
    public String c = "none";
}
