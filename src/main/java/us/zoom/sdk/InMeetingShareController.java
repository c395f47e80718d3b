/*
 * Declares only stopShareView, which takes no arguments and returns nothing to check.
 */
package us.zoom.sdk;

public interface InMeetingShareController {
    void stopShareView();
}
