/*
 * Holds a transition's targets, timing and listeners, and the per-view values captured from a
 * scene root before and after a change. The expected order is captureValues(root, true), then the
 * change, then captureValues(root, false), and last playTransition(root). Each capture walks the
 * view tree and calls the subclass hooks on every targeted view. playTransition passes both maps,
 * and snapshot lists of their values, to createAnimators. play then fires every listener's start
 * callback followed at once by its end callback, so a listener such as SequentialListener can
 * chain the next transition from onTransitionEnd.
 */
package transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.PathMotion;

import app.callbacks.DefaultImplementation;
import app.values.TransitionValuesMaps;

import java.util.ArrayList;

/**
 * The base of the transitions: the views it targets, its timing, its listeners and the values it
 * captures from a scene root before and after a change.
 */
public abstract class Transition implements Cloneable {
    public Transition mParent;
    /**
     * -1 means unset, and describe then leaves the field out; the same holds for mStartDelay.
     */
    public long mDuration = -1;
    public long mStartDelay = -1;
    public TimeInterpolator mInterpolator;
    public DefaultImplementation mCallbacks;
    public PathMotion mPathMotion;
    /**
     * An empty list means no restriction: isValidTarget then accepts every view.
     */
    public ArrayList<View> mTargets = new ArrayList<>();
    private ArrayList<TransitionListener> mListeners = new ArrayList<>();
    private ViewGroup mSceneRoot;
    /**
     * There is one map per phase, refilled by captureValues; a clone starts with fresh empty maps
     * rather than sharing these.
     */
    private TransitionValuesMaps mStartValues = new TransitionValuesMaps();
    private TransitionValuesMaps mEndValues = new TransitionValuesMaps();

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setStartDelay(long startDelay) {
        mStartDelay = startDelay;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void addListener(TransitionListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(TransitionListener listener) {
        mListeners.remove(listener);
    }

    public void addTarget(View target) {
        mTargets.add(target);
    }

    public void removeTarget(View target) {
        mTargets.remove(target);
    }

    /**
     * Called once for each targeted view during the start pass; the subclass records what it needs
     * into the given values.
     */
    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    /**
     * Runs after the start or end hook for every captured view, in both passes.
     */
    public void capturePropagationValues(TransitionValues transitionValues) {
    }

    public void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps startValues, TransitionValuesMaps endValues,
            ArrayList startValuesList, ArrayList endValuesList) {
    }

    public void pause(View sceneRoot) {
    }

    public void setSceneRoot(ViewGroup sceneRoot) {
        mSceneRoot = sceneRoot;
    }

    public void setCallbacks(DefaultImplementation callbacks) {
        mCallbacks = callbacks;
    }

    public void propagateFlags() {
    }

    public void setPathMotion(PathMotion pathMotion) {
        mPathMotion = pathMotion;
    }

    public boolean isValidTarget(View target) {
        // Membership is checked with the list's equals lookup, so a view must have been added
        // itself; adding one of its parents does not make it a target.
        return mTargets.isEmpty() || mTargets.contains(target);
    }

    /** Captures the values of every targeted view under the root, before or after the change. */
    public void captureValues(ViewGroup sceneRoot, boolean start) {
        TransitionValuesMaps maps = start ? mStartValues : mEndValues;
        // Clearing first makes a repeated capture in the same phase replace the earlier values,
        // and views no longer in the tree drop out.
        maps.viewValues.clear();
        captureHierarchy(sceneRoot, start, maps);
    }

    private void captureHierarchy(View view, boolean start, TransitionValuesMaps maps) {
        // A view that is not a target is still descended into, so a targeted child under an
        // untargeted parent is captured.
        if (isValidTarget(view)) {
            TransitionValues values = new TransitionValues(view);
            if (start) {
                captureStartValues(values);
            } else {
                captureEndValues(values);
            }
            capturePropagationValues(values);
            maps.viewValues.put(view, values);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The walk is depth-first pre-order: a group's own values go in before its children's.
            for (int i = 0; i < group.getChildCount(); i++) {
                captureHierarchy(group.getChildAt(i), start, maps);
            }
        }
    }

    /** Plays the transition on the root from the values captured before and after the change. */
    public void playTransition(ViewGroup sceneRoot) {
        setSceneRoot(sceneRoot);
        // The two lists are copies made now, so later captures do not change what createAnimators
        // was given.
        createAnimators(sceneRoot, mStartValues, mEndValues,
                new ArrayList<>(mStartValues.viewValues.values()), new ArrayList<>(mEndValues.viewValues.values()));
        play();
    }

    public void play() {
        start();
        end();
    }

    public void start() {
        // The loop runs over a copy, so a listener can remove itself during the callback, as
        // SequentialListener does, without a ConcurrentModificationException.
        for (TransitionListener listener : new ArrayList<>(mListeners)) {
            listener.onTransitionStart();
        }
    }

    public void end() {
        for (TransitionListener listener : new ArrayList<>(mListeners)) {
            listener.onTransitionEnd(this);
        }
    }

    public String describe(String indent) {
        // For example, with indent "  ", duration 300 and no delay, the result is "  " plus the
        // simple class name, "@", the hex hash, then ": dur(300) ", with a trailing space.
        String result = indent + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + ": ";
        if (mDuration != -1) {
            result += "dur(" + mDuration + ") ";
        }
        if (mStartDelay != -1) {
            result += "dly(" + mStartDelay + ") ";
        }
        return result;
    }

    @Override
    public Transition clone() {
        try {
            // super.clone copies fields shallowly. The new lists keep later add or remove calls on
            // one transition from reaching the other, though the listener and view objects
            // themselves stay shared.
            Transition clone = (Transition) super.clone();
            clone.mListeners = new ArrayList<>(mListeners);
            clone.mTargets = new ArrayList<>(mTargets);
            clone.mStartValues = new TransitionValuesMaps();
            clone.mEndValues = new TransitionValuesMaps();
            return clone;
        } catch (CloneNotSupportedException e) {
            // Since the class implements Cloneable this branch is not expected to run; the checked
            // exception is wrapped so clone needs no throws clause.
            throw new RuntimeException(e);
        }
    }
}
