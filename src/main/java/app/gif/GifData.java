package app.gif;

/** An animated GIF: its state holds the frame loader, which holds the decoder. */
public final class GifData {
    public State state;

    public static final class State {
        public FrameLoader frameLoader;
    }

    public static final class FrameLoader {
        public Object decoder;
    }
}
