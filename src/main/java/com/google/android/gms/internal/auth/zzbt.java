/*
 * Turns each request into an operation and hands it to ConditionalUserProperty.execute.
 * getSpatulaHeader builds a zzbs, and performProxyRequest builds a zzbq carrying the request.
 * Every argument is null-checked first, so a null one throws NullPointerException before anything
 * is executed.
 */
package com.google.android.gms.internal.auth;

import java.util.Objects;

import api.ConditionalUserProperty;
import api.PendingCall;

import proxy.ProxyRequest;

public final class zzbt {
    public final PendingCall<Object> getSpatulaHeader(ConditionalUserProperty conditionalUserProperty) {
        Objects.requireNonNull(conditionalUserProperty, "null reference");
        return conditionalUserProperty.execute(new zzbs(this, conditionalUserProperty));
    }

    public final PendingCall<Object> performProxyRequest(ConditionalUserProperty conditionalUserProperty, ProxyRequest request) {
        Objects.requireNonNull(conditionalUserProperty, "null reference");
        Objects.requireNonNull(request, "null reference");
        return conditionalUserProperty.execute(new zzbq(this, conditionalUserProperty, request));
    }
}
