/*
 * Memberless type returned by MeetingService.getInviteRoomSystemHelper.
 */
package us.zoom.sdk;

public interface InviteRoomSystemHelper {
}
