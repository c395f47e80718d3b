/*
 * Adds nothing to StartMeetingParams; only the subtype differs.
 */
package us.zoom.sdk;

public class StartMeetingParams4NormalUser extends StartMeetingParams {
}
