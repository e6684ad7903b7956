/*
 * Listener shared by all children of one TransitionSet during play(). The first child to start
 * starts the set, and the set ends when numChildrenRunning reaches zero.
 */
package transition;

public final class TransitionSetListener extends BaseTransitionListener {
    public TransitionSet transitionSet;

    public TransitionSetListener(TransitionSet transitionSet) {
        this.transitionSet = transitionSet;
    }

    @Override
    public final void onTransitionStart() {
        if (!transitionSet.started) {
            transitionSet.start();
            transitionSet.started = true;
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        --transitionSet.numChildrenRunning;
        if (transitionSet.numChildrenRunning == 0) {
            transitionSet.started = false;
            transitionSet.end();
        }
        // Removed after each end, so a later play(), which adds a fresh listener, does not count
        // this child twice.
        transition.removeListener(this);
    }
}
