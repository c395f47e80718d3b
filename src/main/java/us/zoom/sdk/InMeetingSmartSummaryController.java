/*
 * Empty type, returned by InMeetingAICompanionController.getInMeetingSmartSummaryController.
 */
package us.zoom.sdk;

public interface InMeetingSmartSummaryController {
}
