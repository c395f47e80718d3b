package us.zoom.proguard;

import us.zoom.sdk.InMeetingAnnotationController;

/**
 * The SDK's InMeetingAnnotationController; the app calls none of its features.
 */
public class InMeetingAnnotationControllerImpl implements InMeetingAnnotationController {
}
