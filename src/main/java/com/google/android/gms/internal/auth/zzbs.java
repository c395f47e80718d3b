/*
 * Operation that requests the header. When zzbj runs it, zza calls the service's zzd with a zzbr
 * built from this operation as the callback.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.RemoteException;

import api.ConditionalUserProperty;

final class zzbs extends zzbj {
    public zzbs(zzbt authApi, ConditionalUserProperty conditionalUserProperty) {
        super(conditionalUserProperty);
    }

    @Override // com.google.android.gms.internal.auth.zzbj
    public final void zza(Context context, zzbh service) throws RemoteException {
        service.zzd(new zzbr(this));
    }
}
