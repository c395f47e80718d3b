/*
 * Gives the archive confirmation text and takes the user's answer as a boolean passed to
 * joinWithArchive.
 */
package us.zoom.sdk;

public interface IMeetingArchiveConfirmHandler {
    String getArchiveConfirmContent();

    MobileRTCSDKError joinWithArchive(boolean join);
}
