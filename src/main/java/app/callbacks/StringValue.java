/*
 * A mutable holder for one string, stored as given, null included.
 */
package app.callbacks;

public final class StringValue {
    public String text;
    public StringValue(String text) {
        this.text = text;
    }
}
