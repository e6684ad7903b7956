package time;

/** The wall clock in epoch seconds. */
public interface Clock {
    static long currentSeconds() {
        return System.currentTimeMillis() / 1000;
    }
}
