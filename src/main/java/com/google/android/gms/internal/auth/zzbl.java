/*
 * Remote call carrying one ProxyRequest. accept casts the bound client to zzbe and calls zze on
 * its zzbh service with the request and a zzbm. The zzbm completes the given TaskCompletionSource
 * once a ProxyResponse comes back.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import client.ServiceClient;

import proxy.ProxyRequest;

import task.RemoteCall;

public final class zzbl implements RemoteCall {
    public final zzbo zza;
    public final ProxyRequest zzb;

    public zzbl(zzbo authClient, ProxyRequest request) {
        this.zza = authClient;
        this.zzb = request;
    }

    @Override // task.RemoteCall
    public final void accept(Object boundClient, Object completionSource) throws RemoteException {
        ServiceClient serviceClient = (zzbe) boundClient;
        ((zzbh) serviceClient.getService()).zze(new zzbm(this.zza, (TaskCompletionSource) completionSource), this.zzb);
    }
}
