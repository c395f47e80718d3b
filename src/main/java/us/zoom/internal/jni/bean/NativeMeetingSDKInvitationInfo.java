/*
 * Public mutable fields: two string IDs and the meeting number as a long.
 */
package us.zoom.internal.jni.bean;

/**
 * A meeting invitation from a contact.
 */
public class NativeMeetingSDKInvitationInfo {
    public String _fromJid;
    public String _toJid;
    public long _meetingNo;
}
