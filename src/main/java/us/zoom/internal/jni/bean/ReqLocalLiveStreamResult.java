/*
 * Public mutable fields; it holds the request object itself, not copies of its fields.
 */
package us.zoom.internal.jni.bean;

/**
 * The answer to a live-stream request.
 */
public class ReqLocalLiveStreamResult {
    public ReqRawLiveStreamPrivilegeParam param;
    public boolean isGrant;
    public boolean isTimeOut;
}
