/*
 * When run, reads the receiver's current b field and, if it is non-null, calls its a method with
 * the receiver's c value, so whatever b holds at run time is used.
 */
package app.util;

import com.ironsource.environment.NetworkStateReceiver;

public final class NetworkStateNotifier implements Runnable {
    public NetworkStateReceiver receiver;

    public NetworkStateNotifier(NetworkStateReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        NetworkStateReceiver r = receiver;
        com.ironsource.environment.j_2 listener = r.b;
        if (listener != null) {
            listener.a(r.c);
        }
    }
}
