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
 * Abstract operation bound to AuthProxy.API whose result is a zzbu. doExecute casts the client to
 * zzbe, takes its context and its service cast to zzbh, and passes both to the subclass's zza,
 * which issues the remote call. A failure status becomes a zzbu holding only that status.
 * setResult casts to AppInstanceInfo before forwarding to the parent.
 */
abstract class zzbi extends com.google.android.gms.common.api.internal.a_2 {
    public abstract void zza(Context context, zzbh service) throws RemoteException;

    public zzbi(ConditionalUserProperty conditionalUserProperty) {
        super(AuthProxy.API, conditionalUserProperty);
    }

    @Override // com.google.android.gms.common.api.internal.a_2
    public final AppInstanceInfo createFailedResult(Status status) {
        return new zzbu(status);
    }

    @Override // com.google.android.gms.common.api.internal.a_2
    public final void doExecute(ApiDescriptor.Client apiClient) throws RemoteException {
        // These casts throw ClassCastException if the client is not a zzbe or its service is not a
        // zzbh.
        ServiceClient serviceClient = (zzbe) apiClient;
        zza(serviceClient.getContext(), (zzbh) serviceClient.getService());
    }

    @Override // com.google.android.gms.common.api.internal.a_2
    public final void setResult(Object result) {
        super.setResult((AppInstanceInfo) result);
    }
}
