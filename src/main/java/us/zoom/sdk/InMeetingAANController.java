/*
 * Declares a single call, hideDynamicNoticeForAICompanionPanel, which takes nothing and returns
 * nothing.
 */
package us.zoom.sdk;

public interface InMeetingAANController {
    void hideDynamicNoticeForAICompanionPanel();
}
