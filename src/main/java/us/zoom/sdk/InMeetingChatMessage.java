/*
 * Read-only view of one chat message: sender and receiver, time, text and its SegmentDetails runs
 * and style items, and flags for audience, comments and threads. Every member is a getter, so a
 * received message cannot be changed through this type.
 */
package us.zoom.sdk;

import java.util.List;

public interface InMeetingChatMessage {
    ZoomSDKChatMessageType getChatMessageType();
    String getContent();
    String getMsgId();
    String getReceiverDisplayName();
    long getReceiverUserId();
    List<SegmentDetails> getSegmentDetails();
    String getSenderDisplayName();
    long getSenderUserId();
    List<IRichTextStyleItem> getTextStyleItemList();
    String getThreadId();
    long getTime();
    boolean isChatToAll();
    boolean isChatToAllPanelist();
    boolean isChatToWaitingroom();
    boolean isComment();
    boolean isThread();
}
