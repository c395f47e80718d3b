package us.zoom.zmsg.ptapp.jnibean;

/**
 * A chat message as the messenger's native core hands it out: its ids, type, sender and server
 * time; a link-preview message (type 16) names the message it belongs to by its link id.
 */
public class ZoomMessage {

    private final String messageID;
    private final String messageXMPPGuid;
    private final int messageType;
    private final String senderID;
    private final long serverSideTime;
    private final String linkMsgID;
    private final boolean forwardedMessage;
    private boolean played;
    private CharSequence body;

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
        this.body = body;
    }

    /**
     * The message's text; null for a message without one.
     */
    public CharSequence getBody() {
        return body;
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
     * The transfer state of one of the message's files (13 done, 11 failed with prevError).
     */
    public static class FileTransferInfo {
        public int state;
        public int prevError;
    }

    /**
     * One of the files of a multi-file message, by its web file id.
     */
    public static class FileID {
        public String fileWebID;
    }
}
