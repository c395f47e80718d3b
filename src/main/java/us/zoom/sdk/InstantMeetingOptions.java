/*
 * Adds nothing to MeetingOptions; only the subtype differs.
 */
package us.zoom.sdk;

public class InstantMeetingOptions extends MeetingOptions {
}
