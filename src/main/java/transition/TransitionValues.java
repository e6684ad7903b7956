/*
 * Holds the values captured for one view along with the transitions that captured them; equality
 * compares the view by identity and the values map by content.
 */
package transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {

    public View view;

    public final HashMap values = new HashMap();

    public final ArrayList targetedTransitions = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues otherValues = (TransitionValues) other;
            // targetedTransitions plays no part in equality.
            return view == otherValues.view && values.equals(otherValues.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since equal objects share one view and have equal maps.
        int result = 31 * view.hashCode();
        result += values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String output = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        output += "    view = " + view + "\n";
        output += ("    values:");
        // Each key is read as a String.
        for (String s : (Set<String>) values.keySet()) {
            output += "    " + s + ": " + values.get(s) + "\n";
        }
        return output;
    }
}
