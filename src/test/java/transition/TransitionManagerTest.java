/*
 * Checks that a TransitionSet with ordering 1 plays its two children one after the other and then
 * reports its own end. The set is begun with TransitionManager.beginDelayedTransition and fired by
 * a manual pre-draw pass. Recording captures each view's visibility as both start and end value
 * and logs its name when played. It logs into a list shared with the set's end listener, so the
 * list holds the order of events.
 */
package transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransitionManagerTest {
    /** Records what happens to it. */
    static final class Recording extends Transition {
        /**
         * The same list is handed to both children and appended to by the set's listener.
         */
        final List<String> events;
        final String name;

        Recording(String name, List<String> events) {
            this.name = name;
            this.events = events;
        }

        @Override
        public void captureStartValues(TransitionValues values) {
            // setText leaves the label's visibility unchanged, so its start and end values are
            // equal.
            values.values.put("visibility", values.view.getVisibility());
        }

        @Override
        public void captureEndValues(TransitionValues values) {
            captureStartValues(values);
        }

        @Override
        public void play() {
            // The name is logged before super.play, so it marks when each child begins, ahead of
            // anything super.play sets off.
            events.add(name);
            super.play();
        }
    }

    @Test
    public void delayedSetPlaysEachChildInOrderThenEnds() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        TextView label = new TextView(activity);
        root.addView(label);
        activity.setContentView(root);
        // Runs the work queued by setContentView now, so none of it runs during the transition.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> events = new ArrayList<>();
        TransitionSet set = new TransitionSet();
        set.setOrdering(1);
        set.addTransition(new Recording("first", events));
        set.addTransition(new Recording("second", events));
        set.addListener(new BaseTransitionListener() {
            @Override
            public void onTransitionEnd(Transition transition) {
                events.add("set ended");
            }
        });

        TransitionManager.beginDelayedTransition(root, set);
        // Between the begin call and the pre-draw pass, root stays registered as pending.
        assertTrue(TransitionManager.sPendingTransitions.contains(root));
        label.setText("changed");
        // Fires the pre-draw listeners by hand instead of waiting for a frame; the end values are
        // captured and the set plays here.
        root.getViewTreeObserver().dispatchOnPreDraw();

        // Exact list equality checks both the order and that the set's end is reported once, after
        // both children.
        assertEquals(List.of("first", "second", "set ended"), events);
        assertTrue(TransitionManager.sPendingTransitions.isEmpty());
    }
}
