/*
 * Passes its int and boolean unchanged to the BaseConfig constructor and adds nothing.
 */
package app.callbacks;

public final class IntFlagRecord extends BaseConfig {
    public IntFlagRecord(int i, boolean z) {
        super(i, z);
    }
}
