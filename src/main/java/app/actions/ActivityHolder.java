/*
 * Holds one activity reference in a final field, set once.
 */
package app.actions;

import com.facebook.ads.internal.util.activity.AdActivityIntent;

public final class ActivityHolder {
    public final AdActivityIntent activity;

    public ActivityHolder(AdActivityIntent a) {
        this.activity = a;
    }
}
