package us.zoom.proguard;

import us.zoom.sdk.InMeetingEventHandler;

/**
 * The SDK's InMeetingEventHandler; the app calls none of its features.
 */
public class InMeetingEventHandlerImpl implements InMeetingEventHandler {
}
