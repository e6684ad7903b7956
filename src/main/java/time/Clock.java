package time;

/** A clock; currentSeconds() is the wall clock in epoch seconds. */
public interface Clock {
    long getTime();

    static long currentSeconds() {
        return System.currentTimeMillis() / 1000;
    }
}
