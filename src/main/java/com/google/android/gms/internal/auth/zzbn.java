/*
 * Callback that completes a task with the header string it receives. A response call still throws
 * from zzbd.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import util.TaskResults;

final class zzbn extends zzbd {
    public final TaskCompletionSource zza;

    public zzbn(zzbo authClient, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override // com.google.android.gms.internal.auth.zzbd, com.google.android.gms.internal.auth.zzbg
    public final void zzc(String header) throws RemoteException {
        // A null header selects status 3006 and a non-null one Status.D; the header is passed as
        // the value either way.
        TaskResults.complete(header != null ? Status.D : new Status(3006), header, this.zza);
    }
}
