package transition;

/** The transition used when none is given: a sequential set that moves nothing. */
public final class SimpleTransition extends TransitionSet {
    public SimpleTransition() {
        setOrdering(1);
    }
}
