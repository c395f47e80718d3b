package us.zoom.internal.impl;

import us.zoom.sdk.InMeetingWebinarController;

/**
 * The in-meeting service's webinar controller.
 */
class SipAudioHelper implements InMeetingWebinarController {
}
