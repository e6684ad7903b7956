/*
 * Registered on a scene root as both a pre-draw and an attach-state listener, it either plays a
 * transition just before the next frame or cancels it if the root is detached first. Both paths
 * remove both listeners, so it acts at most once. It shares TransitionManager's pending set and
 * per-root running lists with other transitions on the same root.
 */
package transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/** Plays a delayed transition on the root's next frame, or drops it when the root goes away. */
public final class DelayedTransitionListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    private final ViewGroup sceneRoot;
    private final Transition transition;

    public DelayedTransitionListener(ViewGroup sceneRoot, Transition transition) {
        this.sceneRoot = sceneRoot;
        this.transition = transition;
    }

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        // The removal doubles as the check: if the root is no longer pending, nothing is played.
        // Returning true lets the frame draw either way.
        if (!TransitionManager.sPendingTransitions.remove(sceneRoot)) {
            return true;
        }
        ArrayList<Transition> running = (ArrayList<Transition>) TransitionManager.getRunningTransitions().get(sceneRoot);
        if (running == null) {
            running = new ArrayList<>();
            TransitionManager.getRunningTransitions().put(sceneRoot, running);
        }
        running.add(transition);
        // Each transition that ends removes itself from the root's running list and drops this
        // listener, so the list shrinks as transitions finish.
        transition.addListener(new BaseTransitionListener() {
            @Override
            public void onTransitionEnd(Transition ended) {
                ((ArrayList<Transition>) TransitionManager.getRunningTransitions().get(sceneRoot)).remove(ended);
                ended.removeListener(this);
            }
        });
        transition.captureValues(sceneRoot, false);
        transition.playTransition(sceneRoot);
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListeners();
        // Detaching cancels the transition: the root leaves the pending set and this transition
        // leaves the running list, if a list exists.
        TransitionManager.sPendingTransitions.remove(sceneRoot);
        ArrayList<Transition> running = (ArrayList<Transition>) TransitionManager.getRunningTransitions().get(sceneRoot);
        if (running != null) {
            running.remove(transition);
        }
    }
}
