/*
 * Writes one info log line per app launch with all its fields; nothing is stored, and null
 * arguments appear in the line as the text null.
 */
package us.zoom.proguard;

/**
 * Logs each launch of an app from the launcher.
 */
public final class ZappLaunchTracker {
    private static final String TAG = "ZappLaunchTracker";

    public void trackLaunch(String appId, String appName, String pageId, int hostLaunchMode, String url,
                            int launchMode, int approvalState) {
        Logger2.info(TAG, "launch " + appId + " (" + appName + ") page " + pageId + ", host mode " + hostLaunchMode
                + ", url " + url + ", mode " + launchMode + ", approval " + approvalState);
    }
}
