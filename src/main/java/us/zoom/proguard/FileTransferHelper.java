/*
 * Static lookups on messages. It finds a file's place by its web id, reads a message's key error
 * by walking from the messenger to the session to the message, and tells whether the message's
 * files are external.
 */
package us.zoom.proguard;

import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Finds the files of messages.
 */
public final class FileTransferHelper {

    private FileTransferHelper() {
    }

    /**
     * The index of the message's file with the web file id: its place among the message's files,
     * 0 for the single file of a one-file message, -1 when the message has no such file.
     */
    public static long getFileIndex(MessageItem messageItem, String webFileId) {
        // A null id returns -1 before the search, so equals is never called on null.
        if (webFileId == null) {
            return -1;
        }
        // The file list is searched first. For example, with fileIds ["a", "b"], id "b" gives 1.
        for (int i = 0; i < messageItem.fileIds.size(); i++) {
            if (webFileId.equals(messageItem.fileIds.get(i).fileWebID)) {
                return i;
            }
        }
        // When the list has no match, the message's own single webFileId is checked, and it can
        // only be at place 0.
        return webFileId.equals(messageItem.webFileId) ? 0 : -1;
    }

    /**
     * The customer-managed-key error of the message as the messenger reports it; 0 when it is not
     * found.
     */
    public static int getCmkErrorCode(MessengerInst messengerInst, String sessionId, String messageId) {
        // Each step of the chain may be null: no messenger, no session or no message all end in 0.
        ZoomMessenger messenger = messengerInst.getZoomMessenger();
        ZoomChatSession session = messenger == null ? null : messenger.getSessionById(sessionId);
        ZoomMessage message = session == null ? null : session.getMessageById(messageId);
        return message == null ? 0 : message.getMessageCMKErrorCode();
    }

    /**
     * Whether the message's files are of a kind the messenger does not download: files kept by a
     * storage service outside it.
     */
    public static boolean isUnsupported(MessageItem messageItem) {
        return messageItem.isExternalFile();
    }
}
