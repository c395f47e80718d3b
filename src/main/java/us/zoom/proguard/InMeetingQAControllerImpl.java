package us.zoom.proguard;

import us.zoom.sdk.InMeetingQAController;

/**
 * The SDK's InMeetingQAController; the app calls none of its features.
 */
public class InMeetingQAControllerImpl implements InMeetingQAController {
}
