// Stand-in for the Google measurement SDK's internal delegate interface (play-services-measurement,
// not served): the calls the app's adapter forwards.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzhy {
    int zza(String name);
    long zzb();
    Object zzg(int type);
    String zzh();
    String zzi();
    String zzj();
    String zzk();
    List zzm(String first, String second);
    Map zzo(String first, String second, boolean flag);
    void zzp(String name);
    void zzq(String first, String second, Bundle bundle);
    void zzr(String name);
    void zzs(String first, String second, Bundle bundle);
    void zzt(String first, String second, Bundle bundle, long timestamp);
    void zzu(zzgs listener);
    void zzv(Bundle bundle);
    void zzw(zzgr listener);
    void zzx(zzgs listener);
}
