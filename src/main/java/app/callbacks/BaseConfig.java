/*
 * Abstract base that holds a priority number and an enabled flag for its subclasses.
 */
package app.callbacks;

public abstract class BaseConfig {
    public int priority;
    public boolean enabled;

    public BaseConfig(int priority, boolean enabled) {
        this.priority = priority;
        this.enabled = enabled;
    }
}
