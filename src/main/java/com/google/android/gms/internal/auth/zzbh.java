/*
 * Client-side proxy for the service interface named in its constructor. Each method gets a parcel
 * from zza(), writes the callback and any request into it, and sends it with zzc under a
 * transaction code. Code 3 is for the callback-only call, and code 1 is for the call that also
 * carries a ProxyRequest.
 */
package com.google.android.gms.internal.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import proxy.ProxyRequest;

public final class zzbh extends zza {
    public zzbh(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.internal.IAuthService");
    }

    public final void zzd(zzbg callbacks) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzd(parcel, callbacks);
        zzc(3, parcel);
    }

    public final void zze(zzbg callbacks, ProxyRequest request) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzd(parcel, callbacks);
        zzc.zzc(parcel, request);
        zzc(1, parcel);
    }
}
