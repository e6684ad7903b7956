// Stand-in for the Google measurement SDK's event listener (not served).
package com.google.android.gms.measurement.internal;

public interface zzgs {
}
