package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.ApiDescriptor;
import api.AppInstanceInfo;
import api.ConditionalUserProperty;

import authproxy.AuthProxy;

import client.ServiceClient;

/**
 * Abstract operation bound to AuthProxy.API whose result is a zzbv. doExecute casts the client to
 * zzbe, takes its context and its service cast to zzbh, and hands both to the subclass's zza to
 * make the remote call. A failure status becomes a zzbv carrying that status, and setResult casts
 * to AppInstanceInfo before forwarding.
 */
abstract class zzbj extends com.google.android.gms.common.api.internal.a_2 {
    public abstract void zza(Context context, zzbh service) throws RemoteException;

    public zzbj(ConditionalUserProperty conditionalUserProperty) {
        super(AuthProxy.API, conditionalUserProperty);
    }

    @Override // com.google.android.gms.common.api.internal.a_2
    public final AppInstanceInfo createFailedResult(Status status) {
        // zzbv(Status) rejects a null status and stores an empty header.
        return new zzbv(status);
    }

    @Override // com.google.android.gms.common.api.internal.a_2
    public final void doExecute(ApiDescriptor.Client apiClient) throws RemoteException {
        ServiceClient serviceClient = (zzbe) apiClient;
        zza(serviceClient.getContext(), (zzbh) serviceClient.getService());
    }

    @Override // com.google.android.gms.common.api.internal.a_2
    public final void setResult(Object result) {
        super.setResult((AppInstanceInfo) result);
    }
}
