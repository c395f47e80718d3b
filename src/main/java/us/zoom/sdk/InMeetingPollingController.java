/*
 * Declares no members, so it serves only as a named type.
 */
package us.zoom.sdk;

public interface InMeetingPollingController {
}
