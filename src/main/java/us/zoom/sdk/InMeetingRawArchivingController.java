/*
 * Declares no members and carries no behaviour of its own.
 */
package us.zoom.sdk;

public interface InMeetingRawArchivingController {
}
