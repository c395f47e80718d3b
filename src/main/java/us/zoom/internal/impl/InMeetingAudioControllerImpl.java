package us.zoom.internal.impl;

import us.zoom.sdk.InMeetingAudioController;

/**
 * The in-meeting service's audio controller.
 */
class InMeetingAudioControllerImpl implements InMeetingAudioController {
}
