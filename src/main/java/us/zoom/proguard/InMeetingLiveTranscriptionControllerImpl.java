package us.zoom.proguard;

import us.zoom.sdk.InMeetingLiveTranscriptionController;

/**
 * The SDK's InMeetingLiveTranscriptionController; the app calls none of its features.
 */
public class InMeetingLiveTranscriptionControllerImpl implements InMeetingLiveTranscriptionController {
}
