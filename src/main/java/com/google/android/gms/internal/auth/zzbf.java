/*
 * Decodes incoming binder transactions for the callback interface named in the constructor and
 * routes them to zzbg. Code 1 carries a ProxyResponse for zzb, code 2 a string for zzc, and any
 * other code returns false without touching the reply.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.RemoteException;

import proxy.ProxyResponse;

public abstract class zzbf extends zzb implements zzbg {

    public zzbf() {
        super("com.google.android.gms.auth.api.internal.IAuthCallbacks");
    }

    @Override // com.google.android.gms.internal.auth.zzb
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            ProxyResponse response = (ProxyResponse) zzc.zza(data, ProxyResponse.CREATOR);
            zzc.zzb(data);
            zzb(response);
        } else if (code != 2) {
            return false;
        } else {
            String header = data.readString();
            zzc.zzb(data);
            zzc(header);
        }
        // The reply gets its no-exception marker only after the handler returns; if the handler
        // throws, this line is not reached.
        reply.writeNoException();
        return true;
    }
}
