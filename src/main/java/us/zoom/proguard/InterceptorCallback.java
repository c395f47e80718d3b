/*
 * onContinued passes the Fiche card along, possibly changed; onFailed ends the request with the
 * exception as its cause.
 */
package us.zoom.proguard;

import us.zoom.bridge.core.Fiche;

/**
 * How an interceptor ends its step on a navigation request: the request goes on, or it fails.
 */
public interface InterceptorCallback {
    void onContinued(Fiche card);

    void onFailed(Throwable exception);
}
