package transition;

/** A transition listener that does nothing until a subclass says otherwise. */
public class BaseTransitionListener implements TransitionListener {
    @Override
    public void onTransitionStart() {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }
}
