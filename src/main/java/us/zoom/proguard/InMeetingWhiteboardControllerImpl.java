package us.zoom.proguard;

import us.zoom.sdk.InMeetingWhiteboardController;

/**
 * The SDK's InMeetingWhiteboardController; the app calls none of its features.
 */
public class InMeetingWhiteboardControllerImpl implements InMeetingWhiteboardController {
}
