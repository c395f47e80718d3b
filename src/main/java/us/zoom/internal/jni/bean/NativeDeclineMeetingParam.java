/*
 * Public mutable fields only, with no behaviour or checks of its own.
 */
package us.zoom.internal.jni.bean;

/**
 * A declined meeting invitation.
 */
public class NativeDeclineMeetingParam {
    public String _jid;
    public long _meetingNo;
    public boolean _isDeclinedByMyOtherDevice;
}
