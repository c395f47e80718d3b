/*
 * MeetingOptions plus one no_audio flag, false by default.
 */
package us.zoom.sdk;

public class StartMeetingOptions extends MeetingOptions {
    public boolean no_audio;
}
