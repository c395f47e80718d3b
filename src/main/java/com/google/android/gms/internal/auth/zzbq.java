/*
 * Operation that sends one ProxyRequest. When zzbi runs it, zza calls the service's zze with the
 * stored request and a zzbp. The zzbp later sets a zzbu holding the response as this operation's
 * result.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.RemoteException;

import api.ConditionalUserProperty;

import proxy.ProxyRequest;

final class zzbq extends zzbi {
    public final ProxyRequest zza;

    public zzbq(zzbt authApi, ConditionalUserProperty conditionalUserProperty, ProxyRequest request) {
        super(conditionalUserProperty);
        this.zza = request;
    }

    @Override // com.google.android.gms.internal.auth.zzbi
    public final void zza(Context context, zzbh service) throws RemoteException {
        service.zze(new zzbp(this), this.zza);
    }
}
