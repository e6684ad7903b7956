/*
 * Callback taking an ad unit id, its ad unit type and a c_2 value.
 */
package app.events;

import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.g.d_2;

public interface ResultCallback {
    void onResult(String promoAdUnitId, d_2.e_2 proAdUnitType, c_2 error);
}
