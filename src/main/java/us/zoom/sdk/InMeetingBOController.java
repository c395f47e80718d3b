/*
 * Contract for BO control: status queries, a broadcast-voice toggle, and getters for the five role
 * helpers (IBOAdmin through IBOData), whose gain and loss InMeetingBOControllerListener reports.
 */
package us.zoom.sdk;

public interface InMeetingBOController {
    /**
     * Listeners added here receive the callbacks declared in InMeetingBOControllerListener.
     */
    void addListener(InMeetingBOControllerListener listener);
    boolean canBroadcastVoiceToBO();
    /**
     * Returns a boolean rather than MobileRTCSDKError, so a refusal carries no reason code.
     */
    boolean enableBroadcastVoiceToBO(boolean enable);
    IBOAdmin getBOAdminHelper();
    IBOAssistant getBOAssistantHelper();
    IBOAttendee getBOAttendeeHelper();
    IBOCreator getBOCreatorHelper();
    IBOData getBODataHelper();
    BOStatus getBOStatus();
    String getJoiningBOName();
    boolean isBOEnabled();
    boolean isBOStarted();
    boolean isBroadcastVoiceToBOSupport();
    boolean isBroadcastingVoiceToBO();
    boolean isInBOMeeting();
    void removeListener( InMeetingBOControllerListener listener);
}
