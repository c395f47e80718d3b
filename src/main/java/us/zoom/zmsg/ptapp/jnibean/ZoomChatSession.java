/*
 * Identifies a chat session by its id, its group flag and, for one-to-one chats, the other
 * contact, all fixed at construction. Every lookup and download method returns a fixed answer
 * (null, zero, false or an empty list), and the void ones do nothing, so callers must handle
 * absence on every path.
 */
package us.zoom.zmsg.ptapp.jnibean;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.Collections;
import java.util.List;

/**
 * A chat session (a one-to-one chat or a group) of the messenger. Its messages stay in the
 * messenger's native core, which is not part of this build: no message of it is found.
 */
public class ZoomChatSession {

    private final String sessionId;
    private final boolean group;
    private final ZoomBuddy sessionBuddy;

    /**
     * Nothing ties group to sessionBuddy, so callers pass null for a group, as the getter's
     * contract expects.
     */
    public ZoomChatSession(String sessionId, boolean group, ZoomBuddy sessionBuddy) {
        this.sessionId = sessionId;
        this.group = group;
        this.sessionBuddy = sessionBuddy;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isGroup() {
        return group;
    }

    /**
     * The group of a group session: kept by the native core, none without it.
     */
    public ZoomGroup getSessionGroup() {
        // Always null, even when isGroup is true, so group callers must check it.
        return null;
    }

    /**
     * How many messages of the session are unread: the native core's read state, none without it.
     */
    public int getUnreadMessageCount() {
        return 0;
    }

    /**
     * The other person of a one-to-one chat; null for a group.
     */
    public ZoomBuddy getSessionBuddy() {
        return sessionBuddy;
    }

    /**
     * Always null, whatever the id; the guid and server-time lookups below behave the same way.
     */
    public ZoomMessage getMessageById(String messageId) {
        return null;
    }

    public ZoomMessage getMessageByXMPPGuid(String guid) {
        return null;
    }

    /**
     * The message of the session sent at the server time.
     */
    public ZoomMessage getMessageByServerTime(long serverTime) {
        return null;
    }

    /**
     * The message pinned on top of the session: none without the native core.
     */
    public IMProtos.PinMessageInfo getTopPinMessage() {
        // Always null, whatever the session.
        return null;
    }

    /**
     * The ids of the session's pinned messages, newest first, after the one of fromGuid (from the
     * newest when null), at most count: none without the native core.
     */
    public List<String> getPinMessageHistory(String fromGuid, int count) {
        // Collections.emptyList() is immutable, so a caller must copy it before adding pages to
        // it.
        return Collections.emptyList();
    }

    /**
     * Asks the native core to download a file of the message; false when it could not start.
     */
    public boolean downloadFileForMessage(String messageId, long fileIndex, boolean rebuildConnection, boolean isPreview) {
        // Always false here, so a caller always takes its not-started path.
        return false;
    }

    /**
     * Asks the native core to download a file of the message (not a preview, on the present
     * connection); false when it could not start.
     */
    public boolean downloadFileForMessage(String messageId, long fileIndex) {
        return downloadFileForMessage(messageId, fileIndex, false, false);
    }

    /**
     * Starts the downloads the message's files allow by the auto-download setting: a setting of
     * the native core; nothing is downloaded without it.
     */
    public void checkAutoDownloadForMessage(String messageId) {
    }

    /**
     * Starts the download of the preview attachments of the message: none without the core.
     */
    public void downloadPreviewAttachmentForMessage(String messageId) {
    }

    /**
     * Deletes a message kept only on this device: none is kept here.
     */
    public void deleteLocalMessage(String messageId) {
    }

    /**
     * How many messages the session has: kept by the native core, none without it.
     */
    public int getMessageCount() {
        // Always 0, like getUnreadMessageCount.
        return 0;
    }

    /**
     * Takes back "mark as unread" from the message at the server time: the native core's read
     * state, none without it.
     */
    public void unmarkUnreadMessageBySvrTime(long serverTime) {
    }
}
