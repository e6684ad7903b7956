// Stand-in for the Firebase datatransport runtime's clocks (not served): kind 0 is the wall
// clock, any other kind the uptime clock, both in milliseconds.
package j4;

import android.os.SystemClock;

import time.Clock;

public final class b implements Clock {
    private final int kind;

    public b(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return kind == 0 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }
}
