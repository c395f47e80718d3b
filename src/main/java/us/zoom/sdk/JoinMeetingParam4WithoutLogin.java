/*
 * JoinMeetingParams plus a zoomAccessToken string, null until the caller sets it.
 */
package us.zoom.sdk;

public class JoinMeetingParam4WithoutLogin extends JoinMeetingParams {
    public String zoomAccessToken;
}
