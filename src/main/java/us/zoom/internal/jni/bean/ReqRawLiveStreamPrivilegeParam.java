/*
 * Public mutable fields only. userId is a long, the same type as the user IDs the participant
 * helper takes.
 */
package us.zoom.internal.jni.bean;

/**
 * A request for the right to live-stream the meeting.
 */
public class ReqRawLiveStreamPrivilegeParam {
    public String reqId;
    public long userId;
    public String userName;
    public String reqURL;
    public String reqName;
}
