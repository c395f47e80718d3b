package us.zoom.zmsg.ptapp.jnibean;

/**
 * A chat message as the messenger's native core hands it out: its ids, type, sender and server
 * time; a link-preview message (type 16) names the message it belongs to by its link id.
 */
public class ZoomMessage {

    private final String messageID;
    private final int messageType;
    private final String senderID;
    private final long serverSideTime;
    private final String linkMsgID;
    private final boolean forwardedMessage;

    public ZoomMessage(String messageID, int messageType, String senderID, long serverSideTime, String linkMsgID, boolean forwardedMessage) {
        this.messageID = messageID;
        this.messageType = messageType;
        this.senderID = senderID;
        this.serverSideTime = serverSideTime;
        this.linkMsgID = linkMsgID;
        this.forwardedMessage = forwardedMessage;
    }

    public String getMessageID() {
        return messageID;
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
}
