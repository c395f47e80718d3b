/*
 * MeetingOptions plus webinar_token, null by default, and no_audio, false by default.
 */
package us.zoom.sdk;

public class JoinMeetingOptions extends MeetingOptions {
    public String webinar_token;
    public boolean no_audio;
}
