/*
 * Holds an alignment string that stays "left" when given null.
 */
package app.callbacks;

public final class Alignment {
    public String alignment = "left";
    public Alignment(String alignment)
    {
        if (alignment != null) {
            this.alignment = alignment;
        }
    }
}
