/*
 * Two callbacks: one gives the initialize outcome as a pair of integer codes, the other an
 * identity-expired notice.
 */
package us.zoom.sdk;

public interface ZoomSDKInitializeListener {
    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);

    void onZoomAuthIdentityExpired();
}
