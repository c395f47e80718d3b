/*
 * Base start fields, all public; strings stay null and booleans false until set.
 */
package us.zoom.sdk;

public class StartMeetingParams {
    public String meetingNo;
    public String vanityID;
    public String inviteContactId;
    public boolean isMyVoiceInMix;
    public boolean isAudioRawDataStereo;
}
