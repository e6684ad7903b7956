/*
 * Holds one configuration entry: a timestamp, a CountLimits and a FeatureFlags reference, two
 * scale factors and a level. Each field is public and final, so it is set once by the constructor
 * and cannot be reassigned.
 */
package app.model;

import app.limits.CountLimits;

public final class ConfigEntry {
    public final long timestamp;
    public final CountLimits sourceRef;
    public final FeatureFlags targetRef;
    public final double scaleX;
    public final double scaleY;
    public final int level;

    public ConfigEntry(long timestamp, CountLimits sourceRef, FeatureFlags targetRef, double scaleX, double scaleY, int level) {
        this.timestamp = timestamp;
        this.sourceRef = sourceRef;
        this.targetRef = targetRef;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.level = level;
    }
}
