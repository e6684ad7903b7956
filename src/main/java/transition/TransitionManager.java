/*
 * Starts delayed transitions on a view hierarchy. beginDelayedTransition marks the scene root as
 * pending and pauses any transitions already running on it. It then captures start values from a
 * clone of the given transition and registers a DelayedTransitionListener for the root's pre-draw
 * and attach-state events. The running transitions are tracked per thread in a map that is held
 * only weakly.
 */
package transition;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.core.view.ViewCompat;

import app.PathUtils;

import com.obmetia.securenotes.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionManager {

    public static SimpleTransition defaultTransition = new SimpleTransition();

    public static ThreadLocal sRunningTransitions = new ThreadLocal();

    /**
     * While a root is in this list, later calls for the same root return without doing anything.
     */
    public static ArrayList<ViewGroup> sPendingTransitions = new ArrayList<ViewGroup>();

    public static void beginDelayedTransition(ViewGroup sceneRoot,
            Transition transition) {
        // A root that is not yet laid out is skipped as well, and it is not added to the pending
        // list.
        if (sPendingTransitions.contains(sceneRoot) || !ViewCompat.isLaidOut(sceneRoot)) {
            return;
        }

        sPendingTransitions.add(sceneRoot);
        if (transition == null) {
            transition = defaultTransition;
        }
        // Cloning lets one transition object, including the shared default, be started on several
        // roots without sharing captured state.
        Transition transitionClone = transition.clone();
        sceneChangeSetup(sceneRoot, transitionClone);
        sceneChangeRunTransition(sceneRoot, transitionClone);
    }

    private static void sceneChangeRunTransition(ViewGroup sceneRoot,
            Transition transition) {
        if (transition != null) {
            DelayedTransitionListener delayedTransitionListener =
                    new DelayedTransitionListener(sceneRoot, transition);
            sceneRoot.addOnAttachStateChangeListener(delayedTransitionListener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(delayedTransitionListener);
        }
    }

    private static void sceneChangeSetup(ViewGroup sceneRoot,
            Transition transition) {

        ArrayMap<ViewGroup, ArrayList<Transition>>
                runningTransitions = getRunningTransitions();
        ArrayList<Transition> runningTransitionList =
                (ArrayList<Transition>) runningTransitions.getOrDefault(sceneRoot, null);

        // Transitions already running on this root are paused, not ended, before the new start
        // values are taken.
        if (runningTransitionList != null && runningTransitionList.size() > 0) {
            for (Transition runningTransition : runningTransitionList) {
                runningTransition.pause(sceneRoot);
            }
        }

        if (transition != null) {
            transition.captureValues(sceneRoot, true);
        }

        // The root's current-scene tag is passed to PathUtils.exitScene and then cleared, so the
        // root records no scene afterwards.
        PathUtils.exitScene(sceneRoot.getTag(R.id.transition_current_scene));
        sceneRoot.setTag(R.id.transition_current_scene, null);
    }

    public static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions;
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitionsWeak =
                (WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>) sRunningTransitions.get();
        if (runningTransitionsWeak != null) {
            runningTransitions = runningTransitionsWeak.get();
            if (runningTransitions != null) {
                return runningTransitions;
            }
        }
        runningTransitions = new ArrayMap<ViewGroup, ArrayList<Transition>>();
        runningTransitionsWeak = new WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>(
                runningTransitions);
        sRunningTransitions.set(runningTransitionsWeak);
        return runningTransitions;
    }
}
