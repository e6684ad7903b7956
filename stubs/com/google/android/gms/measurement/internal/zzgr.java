// Stand-in for the Google measurement SDK's event interceptor (not served).
package com.google.android.gms.measurement.internal;

public interface zzgr {
}
