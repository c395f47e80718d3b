package us.zoom.zmsg.view.mm;

import com.belrozo.videobox.ptapp.IMProtos;

import us.zoom.proguard.Messenger2;

/**
 * One chat message as the message list shows it.
 */
public class MessageItem {
    public String senderId;
    public IMProtos.ScheduleMeetingInfo scheduleMeetingInfo;

    private final Messenger2 messenger;

    public MessageItem(Messenger2 messenger) {
        this.messenger = messenger;
    }

    /**
     * The chat session the message belongs to.
     */
    public Messenger2 getMessenger() {
        return messenger;
    }

    /**
     * Null unless the message is a scheduled meeting's card.
     */
    public IMProtos.ScheduleMeetingInfo getScheduleMeetingInfo() {
        return scheduleMeetingInfo;
    }
}
