/*
 * Base callback that rejects both incoming calls from zzbf with UnsupportedOperationException.
 * Subclasses override only the call they expect, and the other one fails if it arrives.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import proxy.ProxyResponse;

public class zzbd extends zzbf {
    @Override // com.google.android.gms.internal.auth.zzbg
    public void zzc(String header) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override // com.google.android.gms.internal.auth.zzbg
    public void zzb(ProxyResponse response) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
