/*
 * Admin callbacks: end-timer updates with the seconds remaining, help requests by user id, and
 * errors when starting.
 */
package us.zoom.sdk;

public interface IBOAdminEvent {
    void onBOEndTimerUpdated(int remainSecond, boolean timeOut);

    void onHelpRequestReceived(String userId);

    void onStartBOError(BOControllerError error);
}
