/*
 * Callback that wraps a received ProxyResponse in a zzbu and sets it as the result of the zzbq
 * that created it; the header entry point still throws from zzbd.
 */
package com.google.android.gms.internal.auth;

import proxy.ProxyResponse;

final class zzbp extends zzbd {
    public final zzbq zza;

    public zzbp(zzbq operation) {
        this.zza = operation;
    }

    @Override // com.google.android.gms.internal.auth.zzbd, com.google.android.gms.internal.auth.zzbg
    public final void zzb(ProxyResponse response) {
        this.zza.setResult(new zzbu(response));
    }
}
