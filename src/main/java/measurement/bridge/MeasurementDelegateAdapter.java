/*
 * Lets a zzef stand in wherever a zzhy is expected by forwarding each interface call to one zzef
 * method and returning its result unchanged. The adapter keeps no state of its own beyond the
 * delegate, so behaviour, threading and error handling are all those of the wrapped object. Method
 * names do not line up one to one, so any change must keep the pairing shown in each body.
 */
package measurement.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzgs;
import com.google.android.gms.measurement.internal.zzhy;

import java.util.List;
import java.util.Map;

// Adapter implementing zzhy while delegating to the real measurement impl
public final class MeasurementDelegateAdapter implements zzhy {
    /**
     * The sole target of every forwarded call; it is set once in the constructor and never
     * replaced.
     */
    public final zzef delegate;

    public MeasurementDelegateAdapter(zzef delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int zza(String name) {
        return delegate.zza(name);
    }

    @Override
    public final long zzb() {
        return delegate.zzb();
    }

    @Override
    public final Object zzg(int type) {
        // The integer selector passes through unchanged to zzi; the returned Object is not cast or
        // checked here.
        return delegate.zzi(type);
    }

    @Override
    public final String zzh() {
        return delegate.zzm();
    }

    @Override
    public final String zzi() {
        return delegate.zzn();
    }

    @Override
    public final String zzj() {
        return delegate.zzo();
    }

    @Override
    public final String zzk() {
        return delegate.zzp();
    }

    @Override
    public final List zzm(String first, String second) {
        return delegate.zzq(first, second);
    }

    @Override
    public final Map zzo(String first, String second, boolean flag) {
        // Arguments keep their order and the boolean flag is passed as is, so the delegate alone
        // decides what the map holds.
        return delegate.zzr(first, second, flag);
    }

    @Override
    public final void zzp(String name) {
        delegate.zzv(name);
    }

    @Override
    public final void zzq(String first, String second, Bundle bundle) {
        delegate.zzw(first, second, bundle);
    }

    @Override
    public final void zzr(String name) {
        delegate.zzx(name);
    }

    @Override
    public final void zzs(String first, String second, Bundle bundle) {
        delegate.zzz(first, second, bundle);
    }

    @Override
    public final void zzt(String first, String second, Bundle bundle, long timestamp) {
        // The timestamp is forwarded untouched together with both strings and the bundle, so any
        // unit or range rule is the delegate's.
        delegate.zzA(first, second, bundle, timestamp);
    }

    @Override
    public final void zzu(zzgs listener) {
        // Registration and removal use different delegate methods, zzC here and zzP in zzx, so the
        // same zzgs object must go to both for them to pair.
        delegate.zzC(listener);
    }

    @Override
    public final void zzv(Bundle bundle) {
        delegate.zzE(bundle);
    }

    @Override
    public final void zzw(zzgr listener) {
        delegate.zzK(listener);
    }

    @Override
    public final void zzx(zzgs listener) {
        delegate.zzP(listener);
    }
}
