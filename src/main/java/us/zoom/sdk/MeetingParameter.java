/*
 * Four public fields: a long number, two strings that default to null and a boolean that defaults
 * to false.
 */
package us.zoom.sdk;

/**
 * What the meeting tells about itself when it has been joined.
 */
public class MeetingParameter {
    public long meeting_number;
    public String meeting_topic;
    public String meeting_host;
    public boolean is_view_only;
}
