/*
 * Increments the owner's h counter modulo Integer.MAX_VALUE, so a value of MAX_VALUE - 1 wraps to
 * 0 instead of overflowing.
 */
package app.util;

public final class RequestCounter implements Runnable {
    public com.ironsource.environment.a_2 owner;

    public RequestCounter(com.ironsource.environment.a_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        com.ironsource.environment.a_2 owner = this.owner;
        owner.h = (owner.h + 1) % Integer.MAX_VALUE;
    }
}
