package transition;

/** In a sequential set, plays the next transition when one ends. */
public final class SequentialListener extends BaseTransitionListener {
    private final TransitionSet set;
    private final Transition next;

    public SequentialListener(int kind, TransitionSet set, Transition next) {
        this.set = set;
        this.next = next;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        next.play();
        transition.removeListener(this);
    }
}
