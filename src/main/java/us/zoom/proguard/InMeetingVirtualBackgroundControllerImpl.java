package us.zoom.proguard;

import us.zoom.sdk.InMeetingVirtualBackgroundController;

/**
 * The SDK's InMeetingVirtualBackgroundController; the app calls none of its features.
 */
public class InMeetingVirtualBackgroundControllerImpl implements InMeetingVirtualBackgroundController {
}
