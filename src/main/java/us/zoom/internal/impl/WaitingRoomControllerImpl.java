package us.zoom.internal.impl;

import us.zoom.sdk.InMeetingWaitingRoomController;

/**
 * The in-meeting service's waiting-room controller.
 */
class WaitingRoomControllerImpl implements InMeetingWaitingRoomController {
}
