/*
 * Names the actions a message row hands to AbsMessageView.MessageActionListener.onAction, together
 * with a MessageItemData. AbsMessageView itself sends only the click, long-click and file-click
 * values.
 */
package us.zoom.zmsg.view.mm;

/**
 * What a message row asks its action listener to do.
 */
public enum MessageItemAction {
    MessageItemClick,
    MessageItemLongClick,
    MessageItemClickFile,
    MessageItemEditTemplateAction,
    MessageItemSelectTemplateAction,
    MessageItemTemplateChangePageAction,
    MessageItemClickOpenAppAction,
    MessageItemClickAppShortcutsAction,
    MessageItemTemplateImageUrl,
    MessageItemTemplateJumpChannel,
    ScheduleMeetingShowMeetingDetails,
    ScheduleMeetingShowRecurringTip,
    ScheduleMeetingShowMemberList,
    ScheduleMeetingChatWithEveryOne,
    ScheduleMeetingStartMeeting,
    ScheduleMeetingJoinMeeting,
    MessageItemClickStar,
    MessageItemClickMoreOptions
}
