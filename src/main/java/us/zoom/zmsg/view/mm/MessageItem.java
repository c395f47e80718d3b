package us.zoom.zmsg.view.mm;

import android.content.Context;

import com.belrozo.videobox.ptapp.IMProtos;

import us.zoom.proguard.ItemConfig;
import us.zoom.proguard.Messenger2;
import us.zoom.proguard.NavContext;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * One chat message as the message list shows it.
 */
public class MessageItem {
    public String senderId;
    public IMProtos.ScheduleMeetingInfo scheduleMeetingInfo;

    public String sessionId;
    public String messageId;
    public int messageType;
    public long serverTime;
    public boolean isGroupMessage;
    public boolean isForwarded;
    public boolean isListItem;
    public boolean checkResult;
    public ZmBuddyMetaInfo buddyMetaInfo;
    public ItemConfig itemConfig;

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

    /**
     * The item of a forwarded messenger message of the session.
     */
    public static MessageItem createItem(Messenger2 messengerInst, NavContext navContext, ZoomMessage message, String sessionId, ZoomMessenger messenger, boolean isGroup, boolean checkResult, Context context, ZmBuddyMetaInfo buddyMetaInfo, ItemConfig itemConfig, boolean isListItem) {
        return buildItem(messengerInst, navContext, context, messenger, message, new MessageItemBuilder().setSessionId(sessionId).setGroup(isGroup).setCheckResult(checkResult).setBuddyMetaInfo(buddyMetaInfo).setItemConfig(itemConfig).setListItem(isListItem));
    }

    /**
     * The item of a messenger message, with what the builder tells of its session; null for no
     * message.
     */
    public static MessageItem buildItem(Messenger2 messengerInst, NavContext navContext, Context context, ZoomMessenger messenger, ZoomMessage message, MessageItemBuilder builder) {
        if (message == null) {
            return null;
        }
        MessageItem item = new MessageItem(messengerInst);
        item.sessionId = builder.sessionId;
        item.messageId = message.getMessageID();
        item.messageType = message.getMessageType();
        item.senderId = message.getSenderID();
        item.serverTime = message.getServerSideTime();
        item.isForwarded = message.isForwardedMessage();
        item.isGroupMessage = builder.group;
        item.checkResult = builder.checkResult;
        item.buddyMetaInfo = builder.buddyMetaInfo;
        item.itemConfig = builder.itemConfig;
        item.isListItem = builder.listItem;
        return item;
    }

    /**
     * What a built item takes from its session and list.
     */
    public static class MessageItemBuilder {
        private String sessionId;
        private boolean group;
        private boolean checkResult;
        private ZmBuddyMetaInfo buddyMetaInfo;
        private ItemConfig itemConfig;
        private boolean listItem;

        public MessageItemBuilder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public MessageItemBuilder setGroup(boolean group) {
            this.group = group;
            return this;
        }

        public MessageItemBuilder setCheckResult(boolean checkResult) {
            this.checkResult = checkResult;
            return this;
        }

        public MessageItemBuilder setBuddyMetaInfo(ZmBuddyMetaInfo buddyMetaInfo) {
            this.buddyMetaInfo = buddyMetaInfo;
            return this;
        }

        public MessageItemBuilder setItemConfig(ItemConfig itemConfig) {
            this.itemConfig = itemConfig;
            return this;
        }

        public MessageItemBuilder setListItem(boolean listItem) {
            this.listItem = listItem;
            return this;
        }
    }
}
