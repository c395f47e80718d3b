package us.zoom.proguard;

import us.zoom.sdk.InMeetingPollingController;

/**
 * The SDK's InMeetingPollingController; the app calls none of its features.
 */
public class InMeetingPollingControllerImpl implements InMeetingPollingController {
}
