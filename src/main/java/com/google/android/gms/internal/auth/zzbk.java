/*
 * Remote call that asks the bound service for the header. accept casts the bound client to zzbe
 * and calls zzd on its zzbh service, passing a zzbn that wraps the given TaskCompletionSource.
 * That way the header reaches the task when the service calls back.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import client.ServiceClient;

import task.RemoteCall;

public final class zzbk implements RemoteCall {
    public final zzbo zza;

    public zzbk(zzbo authClient) {
        this.zza = authClient;
    }

    @Override // task.RemoteCall
    public final void accept(Object boundClient, Object completionSource) throws RemoteException {
        ServiceClient serviceClient = (zzbe) boundClient;
        ((zzbh) serviceClient.getService()).zzd(new zzbn(this.zza, (TaskCompletionSource) completionSource));
    }
}
