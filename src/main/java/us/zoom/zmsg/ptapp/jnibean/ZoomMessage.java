/*
 * Carries one chat message's fields, all fixed at construction except played. Three constructors
 * cover a bare message, a message with text, and a sent text message. The sent-text one chains to
 * the bare one with type 0, no link id and not forwarded, then sets the receiver, the thread
 * fields and state 2. Thread membership is worked out rather than stored: isComment compares
 * threadID with the message's own id, and isThread and getThreadID build on it. Several queries
 * return fixed values that describe a plain text message.
 */
package us.zoom.zmsg.ptapp.jnibean;

import com.belrozo.videobox.ptapp.IMProtos;

/**
 * A chat message as the messenger's native core hands it out: its ids, type, sender and server
 * time; a link-preview message (type 16) names the message it belongs to by its link id. A reply
 * (comment) names its thread by the thread's message id; a thread carries how many replies it has.
 */
public class ZoomMessage {

    private final String messageID;
    private final String messageXMPPGuid;
    private final int messageType;
    private final String senderID;
    private final long serverSideTime;
    private final String linkMsgID;
    private final boolean forwardedMessage;
    /**
     * Starts false and changes only through setAsPlayed.
     */
    private boolean played;
    private CharSequence body;
    private String receiverID;
    private String threadID;
    /**
     * Null and zero for messages built with the seven- or eight-argument constructor, so those
     * count as threads with no replies and state 0.
     */
    private long totalCommentsCount;
    private int messageState;

    public ZoomMessage(String messageID, String messageXMPPGuid, int messageType, String senderID, long serverSideTime, String linkMsgID, boolean forwardedMessage) {
        this.messageID = messageID;
        this.messageXMPPGuid = messageXMPPGuid;
        this.messageType = messageType;
        this.senderID = senderID;
        this.serverSideTime = serverSideTime;
        this.linkMsgID = linkMsgID;
        this.forwardedMessage = forwardedMessage;
    }

    /**
     * A message with its text.
     */
    public ZoomMessage(String messageID, String messageXMPPGuid, int messageType, String senderID, long serverSideTime, String linkMsgID, boolean forwardedMessage, CharSequence body) {
        this(messageID, messageXMPPGuid, messageType, senderID, serverSideTime, linkMsgID, forwardedMessage);
        // The body is set after chaining because the delegated constructor leaves it null.
        this.body = body;
    }

    /**
     * The message's text; null for a message without one.
     */
    public CharSequence getBody() {
        return body;
    }

    /**
     * A sent text message of a chat (state 2): a thread (threadID null) with its reply count, or a
     * reply to the thread of threadID.
     */
    public ZoomMessage(String messageID, String messageXMPPGuid, String senderID, String receiverID, long serverSideTime, String body, String threadID, long totalCommentsCount) {
        // This shape always gets type 0, a null linkMsgID and forwarded false; the String body is
        // stored in the CharSequence field.
        this(messageID, messageXMPPGuid, 0, senderID, serverSideTime, null, false);
        this.receiverID = receiverID;
        this.body = body;
        this.threadID = threadID;
        this.totalCommentsCount = totalCommentsCount;
        this.messageState = 2;
    }

    public String getMessageID() {
        return messageID;
    }

    public String getMessageXMPPGuid() {
        return messageXMPPGuid;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getSenderID() {
        return senderID;
    }

    public long getServerSideTime() {
        return serverSideTime;
    }

    /**
     * The XMPP guid of the message this one belongs to.
     */
    public String getLinkMsgID() {
        return linkMsgID;
    }

    public boolean isForwardedMessage() {
        return forwardedMessage;
    }

    /**
     * The customer-managed-key error of the message (0 for none); the native core reports it.
     */
    public int getMessageCMKErrorCode() {
        return 0;
    }

    public boolean isPlayed() {
        return played;
    }

    /**
     * Marks an audio message as played.
     */
    public void setAsPlayed(boolean played) {
        this.played = played;
    }

    /**
     * The jid of a one-to-one message's receiver (the session's id for a group).
     */
    public String getReceiverID() {
        return receiverID;
    }

    /**
     * Whether the message is a reply in a thread.
     */
    public boolean isComment() {
        // A null threadID, or one equal to messageID, both mean a thread, so a thread may store
        // its own id here. Example: id "m1" with threadID "m1" is a thread, while threadID "t9"
        // makes it a reply.
        return threadID != null && !threadID.equals(messageID);
    }

    /**
     * Whether the message starts a thread (is not a reply).
     */
    public boolean isThread() {
        return !isComment();
    }

    /**
     * The id of the thread a reply belongs to; the message's own id for a thread.
     */
    public String getThreadID() {
        // Never null when messageID is non-null: a reply gives the stored thread id and a thread
        // gives its own id.
        return isComment() ? threadID : messageID;
    }

    /**
     * How many replies the thread has.
     */
    public long getTotalCommentsCount() {
        return totalCommentsCount;
    }

    /**
     * The send state (7, 4, 1 and 2 are sent states; 0 not known).
     */
    public int getMessageState() {
        // 2 for the sent-text constructor and 0 for the other two, since there is no setter.
        return messageState;
    }

    /**
     * The scheduled meeting a meeting card carries; text messages carry none.
     */
    public IMProtos.ScheduleMeetingInfo getScheduleMeetingInfo() {
        return null;
    }

    /**
     * The Giphy id of a GIF message; text messages have none.
     */
    public String getGiphyID() {
        return null;
    }

    /**
     * Whether this client can show the message in full: text messages it can.
     */
    public boolean couldReallySupport() {
        return true;
    }

    /**
     * The unsupported-message type of a message this client cannot show; 0 for none.
     */
    public int getPMCUnsupportMessageType() {
        return 0;
    }

    /**
     * Whether the message uses a newer comment feature that this client cannot list: text threads
     * do not.
     */
    public boolean containCommentFeature() {
        return false;
    }

    /**
     * The transfer state of one of the message's files (13 done, 11 failed with prevError).
     */
    public static class FileTransferInfo {
        /**
         * Plain public fields that the holder fills and reads directly; nothing in the class keeps
         * them consistent with each other.
         */
        public int state;
        public int prevError;
        public int percentage;
        public long transferredSize;
        public long bitsPerSecond;
    }

    /**
     * One of the files of a multi-file message, by its web file id.
     */
    public static class FileID {
        /**
         * Null until assigned; the class has only its default constructor.
         */
        public String fileWebID;
    }
}
