package us.zoom.proguard;

import us.zoom.sdk.InMeetingIndicatorController;

/**
 * The SDK's InMeetingIndicatorController; the app calls none of its features.
 */
public class InMeetingIndicatorControllerImpl implements InMeetingIndicatorController {
}
