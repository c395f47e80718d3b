/*
 * Passes the flag straight to the object that MeetingSettingsManager.d() returns and stores
 * nothing itself.
 */
package us.zoom.sdk;

import us.zoom.proguard.MeetingSettingsManager;

public class ZoomUIService {
    public void hideMeetingInviteUrl(boolean hide) {
        MeetingSettingsManager.d().setHideMeetingInviteUrl(hide);
    }
}
