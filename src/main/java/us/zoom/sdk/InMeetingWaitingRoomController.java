/*
 * Declares no members, so callers can only pass it along.
 */
package us.zoom.sdk;

public interface InMeetingWaitingRoomController {
}
