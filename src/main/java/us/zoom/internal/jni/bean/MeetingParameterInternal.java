/*
 * Carries four meeting values in public fields and copies them into the public MeetingParameter
 * type on request.
 */
package us.zoom.internal.jni.bean;

import us.zoom.sdk.MeetingParameter;

/**
 * The meeting's parameters as the native core reports them after the join.
 */
public class MeetingParameterInternal {
    public long meetingNumber;
    public String meetingTopic;
    public String meetingHost;
    public boolean isViewOnly;

    /**
     * Makes a fresh object on every call. Nulls pass through as null, and later edits to this
     * object don't reach a result already returned.
     */
    public MeetingParameter convert() {
        MeetingParameter parameter = new MeetingParameter();
        parameter.meeting_number = meetingNumber;
        parameter.meeting_topic = meetingTopic;
        parameter.meeting_host = meetingHost;
        parameter.is_view_only = isViewOnly;
        return parameter;
    }
}
