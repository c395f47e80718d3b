/*
 * Client API for AuthProxy.API, built from an Activity or a Context; null options are replaced by
 * AuthProxyOptions.DEFAULT. Each request method puts a remote call object and a method key into a
 * NativeService builder. getSpatulaHeader uses zzbk and doRead, while performProxyRequest uses
 * zzbl and doWrite. The remote call's callback later completes the returned task.
 */
package com.google.android.gms.internal.auth;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

import api.ClientApi;

import authproxy.AuthProxy;
import authproxy.AuthProxyOptions;

import proxy.ProxyRequest;
import proxy.ProxyResponse;

import task.NativeService;

public final class zzbo extends ClientApi {
    public zzbo(Activity activity, AuthProxyOptions options) {
        super(activity, AuthProxy.API, options == null ? AuthProxyOptions.DEFAULT : options, ClientApi.Settings.DEFAULT);
    }

    public zzbo(Context context, AuthProxyOptions options) {
        super(context, AuthProxy.API, options == null ? AuthProxyOptions.DEFAULT : options, ClientApi.Settings.DEFAULT);
    }

    public final Task<String> getSpatulaHeader() {
        NativeService.Builder builder = new NativeService.Builder<>();
        builder.call = new zzbk(this);
        builder.methodKey = 1520;
        return doRead(builder.build());
    }

    public final Task<ProxyResponse> performProxyRequest(ProxyRequest request) {
        NativeService.Builder builder = new NativeService.Builder<>();
        builder.call = new zzbl(this, request);
        builder.methodKey = 1518;
        return doWrite(builder.build());
    }
}
