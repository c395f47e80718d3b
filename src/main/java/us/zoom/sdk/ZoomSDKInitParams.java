/*
 * Plain mutable holder whose fields stay null or false until the caller sets them.
 */
package us.zoom.sdk;

/**
 * Parameters of ZoomSDK.initialize: the JWT that authorises the app and the web domain that the
 * meeting links are built on.
 */
public class ZoomSDKInitParams {
    public String jwtToken;
    public String domain;
    public boolean enableLog;
}
