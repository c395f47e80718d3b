/*
 * Reads chat messages one field at a time by message ID, sends messages and files, and gets and
 * sets chat privileges, each by a direct forward to native code. IDs from getAllChatMessageIds are
 * the keys every per-message getter takes, so reading a message is one list call followed by one
 * native call per field. Sending takes a whole ZMBNewChatContext, whose style map holds ArrayList
 * values, while styles read back come as a Map of List values.
 */
package us.zoom.internal.jni.helper;

import java.util.List;
import java.util.Map;
import us.zoom.internal.jni.bean.StyleOffset;
import us.zoom.internal.jni.bean.ZMBNewChatContext;

/**
 * Lazily created singleton forwarding the meeting core's Chat calls to native code.
 */
public class ZoomMeetingSDKChatHelper {
    private static volatile ZoomMeetingSDKChatHelper instance;

    public static ZoomMeetingSDKChatHelper getInstance() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKChatHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKChatHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Nothing here ties canDeleteChatMessage to deleteChatMessage; the delete runs whether or not
     * the check was asked first.
     */
    private native boolean canDeleteChatMessageImpl(String messageId);
    private native int changeAttendeeChatPrivilegeImpl(int privilege);
    private native int deleteChatMessageImpl(String messageId);
    /**
     * The returned list is the native result itself; this wrapper makes no copy.
     */
    private native List<String> getAllChatMessageIdsImpl();
    private native int getAttendeeChatPrivilegeImpl();
    private native int getChatMessageTypeImpl(String messageId);
    private native String getContentImpl(String messageId);
    /**
     * transferFile consults none of isFileTransferEnabled, getMaxTransferFileSize or
     * getTransferFileTypeAllowList. A caller that needs those limits must apply them before the
     * call.
     */
    private native long getMaxTransferFileSizeImpl();
    private native int getPanelistChatPrivilegeImpl();
    private native int setPanelistChatPrivilegeImpl(int privilege);
    private native String getReceiverDisplayNameImpl(String messageId);
    private native long getReceiverUserIdImpl(String messageId);
    private native String getSenderDisplayNameImpl(String messageId);
    private native long getSenderUserIdImpl(String messageId);
    /**
     * Keys and values pass straight through. For a message with no styles, the wrapper returns
     * whatever the native side gives and does not replace it with an empty map.
     */
    private native Map<Integer, List<StyleOffset>> getTextStyleOffsetsImpl(String messageId);
    private native String getThreadIdImpl(String messageId);
    /**
     * The time is returned as a raw long from native code, with no unit conversion here.
     */
    private native long getTimeImpl(String messageId);
    private native String getTransferFileTypeAllowListImpl();
    private native boolean isCommentImpl(String messageId);
    private native boolean isThreadImpl(String messageId);
    private native boolean isFileTransferEnabledImpl();
    private native boolean isMeetingChatLegalNoticeAvailableImpl();
    private native boolean isShareMeetingChatLegalNoticeAvailableImpl();
    private native boolean isShareMeetingChatStartedImpl();
    /**
     * The context object itself is handed over and no field is checked first, so a null content or
     * threadId reaches native code as set.
     */
    private native int sendChatMessageImpl(ZMBNewChatContext chatContext);
    /**
     * The path string goes to native code as given; no file, size or type check happens in Java.
     */
    private native int transferFileImpl(long receiverUserId, String filePath, int fileType);

    public boolean canDeleteChatMessage(String messageId) {
        return canDeleteChatMessageImpl(messageId);
    }

    /**
     * Attendee and panelist privileges are changed by separate calls, each returning the native
     * int unchanged.
     */
    public int changeAttendeeChatPrivilege(int privilege) {
        return changeAttendeeChatPrivilegeImpl(privilege);
    }

    public int deleteChatMessage(String messageId) {
        return deleteChatMessageImpl(messageId);
    }

    public List<String> getAllChatMessageIds() {
        return getAllChatMessageIdsImpl();
    }

    public int getAttendeeChatPrivilege() {
        return getAttendeeChatPrivilegeImpl();
    }

    public int getChatMessageType(String messageId) {
        return getChatMessageTypeImpl(messageId);
    }

    public String getContent(String messageId) {
        return getContentImpl(messageId);
    }

    public long getMaxTransferFileSize() {
        return getMaxTransferFileSizeImpl();
    }

    public int getPanelistChatPrivilege() {
        return getPanelistChatPrivilegeImpl();
    }

    public int setPanelistChatPrivilege(int privilege) {
        return setPanelistChatPrivilegeImpl(privilege);
    }

    public String getReceiverDisplayName(String messageId) {
        return getReceiverDisplayNameImpl(messageId);
    }

    public long getReceiverUserId(String messageId) {
        return getReceiverUserIdImpl(messageId);
    }

    public String getSenderDisplayName(String messageId) {
        return getSenderDisplayNameImpl(messageId);
    }

    public long getSenderUserId(String messageId) {
        return getSenderUserIdImpl(messageId);
    }

    public Map<Integer, List<StyleOffset>> getTextStyleOffsets(String messageId) {
        return getTextStyleOffsetsImpl(messageId);
    }

    public String getThreadId(String messageId) {
        return getThreadIdImpl(messageId);
    }

    public long getTime(String messageId) {
        return getTimeImpl(messageId);
    }

    public String getTransferFileTypeAllowList() {
        return getTransferFileTypeAllowListImpl();
    }

    public boolean isComment(String messageId) {
        return isCommentImpl(messageId);
    }

    public boolean isThread(String messageId) {
        return isThreadImpl(messageId);
    }

    public boolean isFileTransferEnabled() {
        return isFileTransferEnabledImpl();
    }

    public boolean isMeetingChatLegalNoticeAvailable() {
        return isMeetingChatLegalNoticeAvailableImpl();
    }

    public boolean isShareMeetingChatLegalNoticeAvailable() {
        return isShareMeetingChatLegalNoticeAvailableImpl();
    }

    public boolean isShareMeetingChatStarted() {
        return isShareMeetingChatStartedImpl();
    }

    public int sendChatMessage(ZMBNewChatContext chatContext) {
        return sendChatMessageImpl(chatContext);
    }

    public int transferFile(long receiverUserId, String filePath, int fileType) {
        return transferFileImpl(receiverUserId, filePath, fileType);
    }
}
