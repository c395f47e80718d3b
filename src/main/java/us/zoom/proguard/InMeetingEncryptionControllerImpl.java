package us.zoom.proguard;

import us.zoom.sdk.InMeetingEncryptionController;

/**
 * The SDK's InMeetingEncryptionController; the app calls none of its features.
 */
public class InMeetingEncryptionControllerImpl implements InMeetingEncryptionController {
}
