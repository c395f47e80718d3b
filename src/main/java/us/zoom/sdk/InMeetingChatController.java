/*
 * Contract for in-meeting chat: sending and deleting messages, looking them up by ID, file
 * transfer, legal-notice texts, and reading and setting who may chat with whom. Meeting and
 * webinar attendee privileges use separate enums. The two attendee-privilege setters return
 * booleans, while send, delete, transfer and the panelist setter return MobileRTCSDKError.
 */
package us.zoom.sdk;

import java.util.List;

public interface InMeetingChatController {
    boolean allowAttendeeChat(MobileRTCWebinarChatprivilege chatPrivilege);
    boolean changeAttendeeChatPrivilege(MobileRTCMeetingChatPrivilege chatPrivilege);
    us.zoom.sdk.MobileRTCSDKError deleteChatMessage(String messageId);
    /**
     * Pairs with getChatMessageById, so a caller can walk the stored messages one ID at a time.
     */
    List<String> getAllChatMessageID();
    String getChatLegalNoticesExplained();
    String getChatLegalNoticesPrompt();
    InMeetingChatMessage getChatMessageById(String messageId);
    long getMaxTransferFileSize();
    MobileRTCMeetingChatPrivilege getMeetingAttendeeChatPrivilege();
    MobileRTCWebinarPanelistChatPrivilege getPanelistChatPrivilege();
    String getShareMeetingChatStartedLegalNoticeContent();
    String getShareMeetingChatStoppedLegalNoticeContent();
    String getTransferFileTypeAllowList();
    MobileRTCWebinarChatprivilege getWebinarAttendeeChatPrivilege();
    boolean isChatDisabled();
    boolean isChatMessageCanBeDeleted(String messageId);
    boolean isFileTransferEnable();
    boolean isMeetingChatLegalNoticeAvailable();
    boolean isPrivateChatDisabled();
    boolean isShareMeetingChatLegalNoticeAvailable();
    /**
     * Takes the same InMeetingChatMessage type that InMeetingServiceListener.onChatMessageReceived
     * delivers.
     */
    MobileRTCSDKError sendChatMsgTo(InMeetingChatMessage msg);
    MobileRTCSDKError setPanelistChatPrivilege(MobileRTCWebinarPanelistChatPrivilege privilege);
    MobileRTCSDKError transferFile(String filePath, long receiverUserId);
    MobileRTCSDKError transferFileToAll(String filePath);

    /**
     * Set through allowAttendeeChat and read back with getWebinarAttendeeChatPrivilege; Invalid is
     * declared first, so its ordinal is 0.
     */
    enum MobileRTCWebinarChatprivilege {
        Invalid,
        All_Panelists_And_Attendees,
        All_Panelists,
        No_One
    }

    /**
     * Meeting-side counterpart, set through changeAttendeeChatPrivilege and read back with
     * getMeetingAttendeeChatPrivilege.
     */
    enum MobileRTCMeetingChatPrivilege {
        Invalid,
        Everyone_Publicly_And_Privately,
        Everyone_Publicly,
        Host_Only,
        No_One
    }

    /**
     * Also the type that InMeetingServiceListener.onSinkPanelistChatPrivilegeChanged reports.
     */
    enum MobileRTCWebinarPanelistChatPrivilege {
        ChatPrivilege_All,
        ChatPrivilege_AllPanelist
    }
}
