// Stand-in for the Google measurement SDK's client (play-services-measurement, not served). There
// is no measurement service here: it records nothing and answers with empty values.
package com.google.android.gms.internal.measurement

import android.os.Bundle
import com.google.android.gms.measurement.internal.zzgr
import com.google.android.gms.measurement.internal.zzgs

class zzef {
    fun zza(name: String?): Int = 25
    fun zzb(): Long = System.nanoTime()
    fun zzi(type: Int): Any? = null
    fun zzm(): String? = null
    fun zzn(): String? = null
    fun zzo(): String? = null
    fun zzp(): String? = null
    fun zzq(first: String?, second: String?): List<Any?> = emptyList()
    fun zzr(first: String?, second: String?, flag: Boolean): Map<String, Any?> = emptyMap()
    fun zzv(name: String?) {}
    fun zzw(first: String?, second: String?, bundle: Bundle?) {}
    fun zzx(name: String?) {}
    fun zzz(first: String?, second: String?, bundle: Bundle?) {}
    fun zzA(first: String?, second: String?, bundle: Bundle?, timestamp: Long) {}
    fun zzC(listener: zzgs?) {}
    fun zzE(bundle: Bundle?) {}
    fun zzK(listener: zzgr?) {}
    fun zzP(listener: zzgs?) {}
}
