/*
 * Exposes three AI companion helper objects through plain getters and keeps no state of its own.
 */
package us.zoom.sdk;

public interface InMeetingAICompanionController {
    InMeetingSmartSummaryController getInMeetingSmartSummaryController();
    ZoomSDKAICompanionQueryHelper getQueryHelper();
    ZoomSDKAICompanionSmartSummaryHelper getSmartSummaryHelper();
}
