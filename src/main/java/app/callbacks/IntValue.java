/*
 * A mutable holder for one int, read and written through its public field.
 */
package app.callbacks;

public final class IntValue {
    public int value;

    public IntValue(int value) {
        this.value = value;
    }
}
