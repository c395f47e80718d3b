/*
 * Plain set of join fields, all public and mutable; the strings stay null and the booleans false
 * until the caller sets them.
 */
package us.zoom.sdk;

public class JoinMeetingParams {
    public String meetingNo;
    public String vanityID;
    public String displayName;
    public String password;
    public String webinarToken;
    public String join_token;
    public String appPrivilegeToken;
    public boolean isMyVoiceInMix;
    public boolean isAudioRawDataStereo;
}
