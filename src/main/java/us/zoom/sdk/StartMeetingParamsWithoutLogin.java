/*
 * Extends StartMeetingParams with three fields; userType is a bare int with no constants here and
 * defaults to 0.
 */
package us.zoom.sdk;

/**
 * Starts a meeting as its host with the host's zak token, without a signed-in account.
 */
public class StartMeetingParamsWithoutLogin extends StartMeetingParams {
    public String zoomAccessToken;
    public String displayName;
    public int userType;
}
