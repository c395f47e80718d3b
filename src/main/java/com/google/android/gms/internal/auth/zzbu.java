/*
 * Result of a proxy request, built either from a response with Status.D as its status or from a
 * status alone.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import api.AppInstanceInfo;

import proxy.ProxyResponse;

final class zzbu implements AppInstanceInfo {
    private ProxyResponse zzb;
    private final Status zza;

    public zzbu(ProxyResponse response) {
        this.zzb = response;
        this.zza = Status.D;
    }

    /**
     * This path leaves zzb unset, so getResponse returns null for a result built from a status.
     */
    public zzbu(Status status) {
        this.zza = status;
    }

    public final ProxyResponse getResponse() {
        return this.zzb;
    }

    @Override // api.AppInstanceInfo
    public final Status getStatus() {
        return this.zza;
    }
}
