package app.events;

/** Where the web controller was loaded from: the strategy used and the origin's code. */
public final class ControllerSource {
    public final String strategy;
    public final Origin origin;

    public ControllerSource(String strategy, int code) {
        this.strategy = strategy;
        this.origin = new Origin(code);
    }

    public static final class Origin {
        public final int code;

        public Origin(int code) {
            this.code = code;
        }
    }
}
