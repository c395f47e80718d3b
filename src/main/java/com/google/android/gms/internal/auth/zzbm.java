/*
 * Callback that completes a task with the ProxyResponse it receives. Only the response entry point
 * is overridden, so a header call still throws from zzbd.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import proxy.ProxyResponse;

import util.TaskResults;

final class zzbm extends zzbd {
    public final TaskCompletionSource zza;

    public zzbm(zzbo authClient, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override // com.google.android.gms.internal.auth.zzbd, com.google.android.gms.internal.auth.zzbg
    public final void zzb(ProxyResponse response) throws RemoteException {
        // The status is built from response.statusCode, and the response itself is passed along as
        // the task's value.
        TaskResults.complete(new Status(response.statusCode), response, this.zza);
    }
}
