package transition;

/** Told when a transition starts and ends. */
public interface TransitionListener {
    void onTransitionStart();

    void onTransitionEnd(Transition transition);
}
