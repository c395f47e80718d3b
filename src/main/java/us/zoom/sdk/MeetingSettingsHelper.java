/*
 * Forwards notification and VoIP settings to MeetingSettingsManager through d(), while the
 * customized-UI flag is held in this class itself.
 */
package us.zoom.sdk;

import us.zoom.proguard.MeetingSettingsManager;

/**
 * Settings the app makes before it joins; they are kept in MeetingSettingsManager, which the
 * meeting screens read.
 */
public class MeetingSettingsHelper {
    private boolean customizedMeetingUIEnabled;

    /**
     * Both arguments go on in one call, and this class keeps no copy of either.
     */
    public void setCustomizedNotificationData(CustomizedNotificationData data, InMeetingNotificationHandle handle) {
        MeetingSettingsManager.d().setCustomizedNotificationData(data, handle);
    }

    /**
     * The value is not stored here; only MeetingSettingsManager receives it.
     */
    public void setAutoConnectVoIPWhenJoinMeeting(boolean autoConnect) {
        MeetingSettingsManager.d().setAutoConnectVoIP(autoConnect);
    }

    public boolean isCustomizedMeetingUIEnabled() {
        return customizedMeetingUIEnabled;
    }
}
