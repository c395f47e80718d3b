/*
 * Callback interface with two entry points, one for a string header and one for a ProxyResponse,
 * matching codes 2 and 1 in zzbf.
 */
package com.google.android.gms.internal.auth;

import android.os.IInterface;
import android.os.RemoteException;

import proxy.ProxyResponse;

public interface zzbg extends IInterface {
    void zzc(String header) throws RemoteException;

    void zzb(ProxyResponse response) throws RemoteException;
}
