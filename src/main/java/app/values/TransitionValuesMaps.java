package app.values;

import android.view.View;

import java.util.HashMap;

import transition.TransitionValues;

/** The values a transition captured, by view. */
public final class TransitionValuesMaps {
    public final HashMap<View, TransitionValues> viewValues = new HashMap<>();
}
