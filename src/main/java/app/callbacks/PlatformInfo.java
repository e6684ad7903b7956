/*
 * Mutable record of three text fields and an error code that defaults to Integer.MIN_VALUE.
 */
package app.callbacks;

public final class PlatformInfo {
    public String detail;
    public int errorCode = Integer.MIN_VALUE;
    public String label;
    public String summary;
}
