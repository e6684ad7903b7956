/*
 * Exposes one StateHolder, created when the class loads and shared through a static field.
 */
package app.callbacks;

import app.state.StateHolder;

public abstract class SharedState {
    public static final StateHolder STATE = new StateHolder();
}
