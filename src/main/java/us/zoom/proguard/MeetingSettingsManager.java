/*
 * Process-wide store of meeting options. The single eager instance from d() takes each option
 * through a one-letter or named setter and keeps it in a field, while n() reads a persisted
 * preference instead. Until a setter runs, each option keeps its Java default of false, 0 or null.
 */
package us.zoom.proguard;

import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.sdk.CustomizedNotificationData;
import us.zoom.sdk.InMeetingNotificationHandle;

/**
 * The meeting settings that the app sets through the API (the join options and the settings
 * helper), kept for the meeting screens.
 */
public class MeetingSettingsManager {
    /**
     * Created when the class loads, so d() never returns null and every caller writes to the same
     * fields.
     */
    private static final MeetingSettingsManager instance = new MeetingSettingsManager();

    private String customMeetingId;
    private int meetingViewsOptions;
    private boolean noMeetingEndMessage;
    private boolean noDialInViaPhone;
    private boolean noDialOutToPhone;
    private boolean noChatMsgToast;
    private boolean noRecord;
    private boolean noTitlebar;
    private boolean noUnmuteConfirmDialog;
    private boolean noWebinarRegisterDialog;
    private boolean noBottomToolbar;
    private boolean autoConnectVoIP;
    private boolean hideMeetingInviteUrl;
    private CustomizedNotificationData notificationData;
    private InMeetingNotificationHandle notificationHandle;

    public static MeetingSettingsManager d() {
        return instance;
    }

    /**
     * Stored as given; null is accepted and simply replaces any earlier id.
     */
    public void a(String customMeetingId) {
        this.customMeetingId = customMeetingId;
    }

    public void b(int meetingViewsOptions) {
        this.meetingViewsOptions = meetingViewsOptions;
    }

    public void f(boolean noMeetingEndMessage) {
        this.noMeetingEndMessage = noMeetingEndMessage;
    }

    public void h(boolean noDialInViaPhone) {
        this.noDialInViaPhone = noDialInViaPhone;
    }

    public void i(boolean noDialOutToPhone) {
        this.noDialOutToPhone = noDialOutToPhone;
    }

    public void m(boolean noChatMsgToast) {
        this.noChatMsgToast = noChatMsgToast;
    }

    /**
     * n(boolean) sets the record option; the no-argument n() below is a separate getter that reads
     * a preference, not this field.
     */
    public void n(boolean noRecord) {
        this.noRecord = noRecord;
    }

    /**
     * Whether the app asked for its own meeting UI instead of the component's screens.
     */
    public boolean n() {
        // Read from stored preferences on each call, defaulting to false when the key was never
        // written; no setter here changes it.
        return PreferenceUtil.readBooleanValue("sdk_use_customized_meeting_ui", false);
    }

    public void p(boolean noTitlebar) {
        this.noTitlebar = noTitlebar;
    }

    public void q(boolean noUnmuteConfirmDialog) {
        this.noUnmuteConfirmDialog = noUnmuteConfirmDialog;
    }

    public void r(boolean noWebinarRegisterDialog) {
        this.noWebinarRegisterDialog = noWebinarRegisterDialog;
    }

    public void u(boolean noBottomToolbar) {
        this.noBottomToolbar = noBottomToolbar;
    }

    public void setAutoConnectVoIP(boolean autoConnectVoIP) {
        this.autoConnectVoIP = autoConnectVoIP;
    }

    public void setHideMeetingInviteUrl(boolean hideMeetingInviteUrl) {
        this.hideMeetingInviteUrl = hideMeetingInviteUrl;
    }

    /**
     * Data and handle are replaced together, so passing nulls clears both.
     */
    public void setCustomizedNotificationData(CustomizedNotificationData data, InMeetingNotificationHandle handle) {
        this.notificationData = data;
        this.notificationHandle = handle;
    }
}
