package us.zoom.proguard;

import us.zoom.sdk.InMeetingRawArchivingController;

/**
 * The SDK's InMeetingRawArchivingController; the app calls none of its features.
 */
public class InMeetingRawArchivingControllerImpl implements InMeetingRawArchivingController {
}
