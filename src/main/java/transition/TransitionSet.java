/*
 * Groups child Transition objects so that they act as one. Settings made on the set (duration,
 * interpolator, callbacks, path motion, propagation, targets and scene root) are pushed to every
 * child. Bits in flags record which of these were set, so children added later receive them too.
 * Value capture forwards each view only to children that accept it. play() runs the children
 * together or one after another, with numChildrenRunning counting those not yet ended.
 */
package transition;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import app.PathUtils;
import app.callbacks.DefaultImplementation;
import app.values.TransitionValuesMaps;

import androidx.transition.PathMotion;

import java.util.ArrayList;

public class TransitionSet extends Transition {

    /**
     * Children in play order; each child's mParent points back to this set.
     */
    public ArrayList transitions = new ArrayList();

    /**
     * true runs every child at once; false chains them in list order.
     */
    public boolean playTogether = true;

    /**
     * Set by TransitionSetListener when the first child starts, so that start() on the set fires
     * once per run; it is cleared when the last child ends.
     */
    public boolean started = false;

    /**
     * Set to the child count in play() and decremented by TransitionSetListener as each child
     * ends.
     */
    public int numChildrenRunning;

    /**
     * Holds the FLAG_CHANGE_* bits that addTransition copies to later children; after
     * setInterpolator and setPathMotion, for example, flags is 0x1 | 0x8 = 0x9.
     */
    public int flags = 0;

    private static final int FLAG_CHANGE_INTERPOLATOR   = 0x1;
    private static final int FLAG_CHANGE_PROPAGATION    = 0x2;
    private static final int FLAG_CHANGE_CALLBACKS      = 0x4;
    private static final int FLAG_CHANGE_PATH_MOTION    = 0x8;

    private static final int TRANSITION_TOGETHER = 0;
    private static final int TRANSITION_SEQUENTIAL = 1;

    public TransitionSet() {
    }

    public final void addTransition(Transition transition) {
        transitions.add(transition);
        transition.mParent = this;
        // Only a duration of zero or more is copied; a negative mDuration leaves the child's own
        // duration.
        if (mDuration >= 0) {
            transition.setDuration(mDuration);
        }
        if ((flags & FLAG_CHANGE_INTERPOLATOR) != 0) {
            transition.setInterpolator(mInterpolator);
        }
        if ((flags & FLAG_CHANGE_PROPAGATION) != 0) {
            // Only the propagation flag is passed on, and a child that is itself a TransitionSet
            // sets its own bit and forwards it further.
            transition.propagateFlags();
        }
        if ((flags & FLAG_CHANGE_CALLBACKS) != 0) {
            transition.setCallbacks(mCallbacks);
        }
        if ((flags & FLAG_CHANGE_PATH_MOTION) != 0) {
            transition.setPathMotion(mPathMotion);
        }
    }

    public final void applyDuration(long duration) {
        // mDuration is stored even when negative, but children are updated only for values of zero
        // or more.
        mDuration = duration;
        if (duration >= 0) {
            ArrayList transitions = this.transitions;
            if (transitions != null) {
                int numTransitions = transitions.size();
                for (int i = 0; i < numTransitions; ++i) {
                    ((Transition) this.transitions.get(i)).setDuration(duration);
                }
            }
        }
    }

    @Override
    public final void setDuration(long duration) {
        applyDuration(duration);
    }

    @Override
    public final void setStartDelay(long startDelay) {
        mStartDelay = startDelay;
    }

    public final void applyInterpolator(TimeInterpolator interpolator) {
        // Unlike duration, the interpolator is always marked as set, even when it is null, so
        // children added later receive it as well.
        flags |= FLAG_CHANGE_INTERPOLATOR;
        ArrayList transitions = this.transitions;
        if (transitions != null) {
            int numTransitions = transitions.size();
            for (int i = 0; i < numTransitions; ++i) {
                ((Transition) this.transitions.get(i)).setInterpolator(interpolator);
            }
        }
        mInterpolator = interpolator;
    }

    @Override
    public final void setInterpolator(TimeInterpolator interpolator) {
        applyInterpolator(interpolator);
    }

    @Override
    public final void addListener(TransitionListener listener) {
        super.addListener(listener);
    }

    @Override
    public final void removeListener(TransitionListener listener) {
        super.removeListener(listener);
    }

    /**
     * Sets the ordering of this TransitionSet. By default, TransitionSet plays its child
     * transitions {@link #TRANSITION_TOGETHER together}.
     *
     * @param ordering TRANSITION_TOGETHER to play this set's child transitions together,
     * or TRANSITION_SEQUENTIAL to play the child transitions in sequence.
     */
    public final void setOrdering(int ordering) {
        switch (ordering) {
            case TRANSITION_SEQUENTIAL:
                playTogether = false;
                break;
            case TRANSITION_TOGETHER:
                playTogether = true;
                break;
            default:
                // Any value other than 0 or 1 throws and leaves playTogether unchanged.
                throw new AndroidRuntimeException(PathUtils.buildMessage("Invalid parameter for TransitionSet ordering: ", ordering));
        }
    }

    @Override
    public final void addTarget(View target) {
        // The target is added to every child and to the set's own list, so both levels list the
        // view.
        for (int i = 0; i < transitions.size(); ++i) {
            ((Transition) transitions.get(i)).addTarget(target);
        }
        mTargets.add(target);
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        // A view is captured only if the set accepts it, and then only by children that accept it;
        // each child that captures is appended to targetedTransitions.
        if (isValidTarget(transitionValues.view)) {
            for (Transition childTransition : (ArrayList<Transition>) transitions) {
                if (childTransition.isValidTarget(transitionValues.view)) {
                    childTransition.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(childTransition);
                }
            }
        }
    }

    @Override
    public final void capturePropagationValues(TransitionValues transitionValues) {
        // Propagation values go to every child with no target check, unlike start and end values.
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            ((Transition) transitions.get(i)).capturePropagationValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            for (Transition childTransition : (ArrayList<Transition>) transitions) {
                if (childTransition.isValidTarget(transitionValues.view)) {
                    childTransition.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(childTransition);
                }
            }
        }
    }

    @Override
    public final Transition clone() {
        TransitionSet clone = null;
        // The copy gets its own list holding a clone of each child, each re-parented to the copy,
        // so the two sets share no child.
        clone = (TransitionSet) super.clone();
        clone.transitions = new ArrayList();
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            Transition transitionClone = ((Transition) transitions.get(i)).clone();
            clone.transitions.add(transitionClone);
            transitionClone.mParent = clone;
        }
        return clone;
    }

    @Override
    public final void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps values, TransitionValuesMaps endValues,
            ArrayList startValuesList, ArrayList endValuesList) {
        // The set's start delay is not applied to animators of its own; it is added to the delays
        // of its children.
        long startDelay = mStartDelay;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            Transition childTransition = (Transition) transitions.get(i);
            // Children that start together with the set get the set's start delay added to theirs.
            if (startDelay > 0 && (playTogether || i == 0)) {
                long childStartDelay = childTransition.mStartDelay;
                // For example, a set delay of 100 with a child delay of 50 gives 150, and a child
                // with no delay gets 100; when sequential, only the first child is shifted.
                if (childStartDelay > 0) {
                    childTransition.setStartDelay(childStartDelay + startDelay);
                } else {
                    childTransition.setStartDelay(startDelay);
                }
            }
            childTransition.createAnimators(sceneRoot, values, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public final void pause(View sceneRoot) {
        // The set's own state is paused first, then each child in list order.
        super.pause(sceneRoot);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            ((Transition) transitions.get(i)).pause(sceneRoot);
        }
    }

    @Override
    public final void setSceneRoot(ViewGroup sceneRoot) {
        super.setSceneRoot(sceneRoot);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            ((Transition) transitions.get(i)).setSceneRoot(sceneRoot);
        }
    }

    @Override
    public final void play() {
        // An empty set still goes through start() and end() at once.
        if (transitions.isEmpty()) {
            start();
            end();
            return;
        }
        // One listener is shared by all children in both orderings, and numChildrenRunning is set
        // before any child plays.
        TransitionSetListener listener = new TransitionSetListener(this);
        for (Transition child : (ArrayList<Transition>) transitions) {
            child.addListener(listener);
        }
        numChildrenRunning = transitions.size();
        if (!playTogether) {
            // Sequential: chain each child to the next one, then start only the first.
            for (int i = 1; i < transitions.size(); ++i) {
                Transition previousTransition = (Transition) transitions.get(i - 1);
                Transition nextTransition = (Transition) transitions.get(i);
                // Each child except the last gets a SequentialListener carrying the next child;
                // with children A, B and C, A gets one for B and B gets one for C.
                previousTransition.addListener(new SequentialListener(2, this, nextTransition));
            }
            Transition firstTransition = (Transition) transitions.get(0);
            if (firstTransition != null) {
                firstTransition.play();
            }
        } else {
            for (Transition child : (ArrayList<Transition>) transitions) {
                child.play();
            }
        }
    }

    @Override
    public final String describe(String indent) {
        // Each child's description follows on its own line, indented two spaces more than the
        // set's, so nested sets print as a tree.
        String result = super.describe(indent);
        for (int i = 0; i < transitions.size(); ++i) {
            result += "\n";
            result += ((Transition) transitions.get(i)).describe(indent + "  ");
        }
        return result;
    }

    @Override
    public final void setCallbacks(DefaultImplementation callbacks) {
        super.setCallbacks(callbacks);
        // The flag lets addTransition give mCallbacks to children added later.
        flags |= FLAG_CHANGE_CALLBACKS;
        if (transitions != null) {
            for (int i = 0; i < transitions.size(); ++i) {
                ((Transition) transitions.get(i)).setCallbacks(callbacks);
            }
        }
    }

    @Override
    public final void propagateFlags() {
        flags |= FLAG_CHANGE_PROPAGATION;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            ((Transition) transitions.get(i)).propagateFlags();
        }
    }

    @Override
    public final void removeTarget(View target) {
        for (int i = 0; i < transitions.size(); ++i) {
            ((Transition) transitions.get(i)).removeTarget(target);
        }
        // Mirrors addTarget: the view is taken from every child and from the set's own list.
        mTargets.remove(target);
    }

    @Override
    public final void setPathMotion(PathMotion pathMotion) {
        mPathMotion = pathMotion;
        // Marked so that addTransition copies mPathMotion to later children.
        flags |= FLAG_CHANGE_PATH_MOTION;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            ((Transition) transitions.get(i)).setPathMotion(pathMotion);
        }
    }

}
