/*
 * Declares no members and offers no calls.
 */
package us.zoom.sdk;

public interface InMeetingWebinarController {
}
