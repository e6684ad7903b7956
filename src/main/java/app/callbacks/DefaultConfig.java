/*
 * A config whose priority comes from the caller and which starts disabled.
 */
package app.callbacks;

public final class DefaultConfig extends BaseConfig {

    public DefaultConfig(int i) {
        super(i, false);
    }
}
