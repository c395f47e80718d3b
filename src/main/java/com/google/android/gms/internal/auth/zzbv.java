/*
 * Result pairing a header string with a status, built either from a header with Status.D or from a
 * status alone. Both constructors reject null.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

import api.AppInstanceInfo;

public final class zzbv implements AppInstanceInfo {
    private final String zzb;
    private final Status zza;

    public zzbv(String header) {
        Objects.requireNonNull(header, "null reference");
        this.zzb = header;
        this.zza = Status.D;
    }

    public zzbv(Status status) {
        Objects.requireNonNull(status, "null reference");
        this.zza = status;
        // The status-only path stores an empty string, so getSpatulaHeader never returns null from
        // either constructor.
        this.zzb = "";
    }

    public final String getSpatulaHeader() {
        return this.zzb;
    }

    @Override // api.AppInstanceInfo
    public final Status getStatus() {
        return this.zza;
    }
}
