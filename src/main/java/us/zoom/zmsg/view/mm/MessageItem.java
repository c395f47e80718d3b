/*
 * Holds one chat message's display state as public mutable fields that list views and handlers
 * read and set directly. Items come from buildItem, which copies ids, type, sender, time, body,
 * state and thread counts from a ZoomMessage. It takes session-wide facts from a
 * MessageItemBuilder, and the other static factories only fill in builders for it. loadComments
 * uses the same path to build the thread's replies into the comments list. The messenger and
 * navContext are fixed at construction and passed on to every reply, while the final lists and
 * maps are never null and are filled in place.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import us.zoom.proguard.ForwardedMessageRef;
import us.zoom.proguard.ItemConfig;
import us.zoom.proguard.MessageTemplateModel;
import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.NavContext;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.model.MentionGroupAction;
import us.zoom.zmsg.model.PinMsgAction;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.trigger.ThreadDataProvider;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * One chat message as the message list shows it.
 */
public class MessageItem {
    /**
     * Copied from the message by buildItem, which also uses it to look up fromBuddy.
     */
    public String senderId;
    /**
     * Set by callers; getScheduleMeetingInfo returns it unchanged.
     */
    public IMProtos.ScheduleMeetingInfo scheduleMeetingInfo;

    /**
     * Taken from the builder, not the message. loadComments looks replies up under this id, so it
     * must be set before replies load.
     */
    public String sessionId;
    public String messageId;
    /**
     * Drives getFileType, isAudioMessage and isHidden.
     */
    public int messageType;
    public long serverTime;
    public boolean isGroupMessage;
    /**
     * buildItem reads it from the message itself, never from a builder.
     */
    public boolean isForwarded;
    public boolean isListItem;
    public boolean checkResult;
    public ZmBuddyMetaInfo buddyMetaInfo;
    public ItemConfig itemConfig;
    public String messageXMPPGuid;
    /**
     * Stays null when buildItem had no ZoomMessenger or the message had no sender id.
     */
    public ZmBuddyMetaInfo fromBuddy;
    public String senderDisplayName;
    /**
     * Final and starting empty, like the other list fields, so callers fill it in place and never
     * see null.
     */
    public final List<MMZoomFile> fileList = new ArrayList<>();
    public String fileId;
    public long fileIndex;
    public boolean isLoaded;
    public boolean isPinMessage;
    public boolean hasMoreActions;
    public MessageTemplateModel templateModel;
    public String serverMessageId;
    public String webFileId;
    public final List<ZoomMessage.FileID> fileIds = new ArrayList<>();
    public final List<MMZoomFile> multiFiles = new ArrayList<>();
    public final List<MMZoomFile> attachments = new ArrayList<>();
    public int fileStatus;
    public String localFilePath;
    public String previewPath;
    public boolean isFileDownloaded;
    public boolean needsDownload;
    public boolean isDownloading;
    public int cmkErrorCode;
    public String externalFileInfo;
    public int externalFileType;
    public boolean authorized;
    public boolean isPlaying;
    public boolean isPlayed;
    public PinMsgAction pinMsgAction;
    public MentionGroupAction mentionGroupAction;
    /** The message's text and extra details, as the native core describes the message. */
    public String messageDetail;
    public String messageExtra;
    /**
     * Set when the item shows displayOverrideText in place of its message's text.
     */
    public boolean hasDisplayOverride;
    public String displayOverrideText;
    /**
     * Holds one transfer info per file index. A later setFileTransferInfo for the same index
     * replaces the earlier entry.
     */
    private final Map<Long, ZoomMessage.FileTransferInfo> fileTransferInfos = new HashMap<>();
    /**
     * Holds the message body set by buildItem. needsE2EDecrypt treats null here as not yet
     * decrypted.
     */
    public CharSequence messageText;
    public String translationText;
    public int messageState;
    public boolean isOutgoing;
    public boolean isE2EMessage;
    /**
     * MessageHighlighter sets this flag, and nothing in the shown code clears it.
     */
    public boolean isHighlighted;
    /**
     * Holds the keys of the searches that matched the message. Because it is a set, a repeated key
     * is kept only once.
     */
    public final Set<String> highlightKeys = new HashSet<>();
    public boolean isStarred;
    public boolean isExternalSender;
    public boolean showNewMessageMark;
    public boolean isInProgress;
    public boolean isFileDownloadFailed;
    public boolean hasPreviewAttachment;
    public final List<MMZoomFile> previewAttachments = new ArrayList<>();
    public final List<MMZoomFile> whiteboardPreviewFiles = new ArrayList<>();
    public final List<ForwardedMessageRef> forwardedMessages = new ArrayList<>();
    public String referenceId;
    public boolean isReferenceResolved;
    public String referenceText;
    /** The time the list sorts the message by: its server time. */
    public long sortTime;
    /** The day group of the message (see MessageTimeFormatter). */
    public long timeGroupValue;
    /** Whether the message starts a thread (is not a reply). */
    public boolean isThread;
    /** The thread's replies loaded into the list, oldest first. */
    private final List<MessageItem> comments = new ArrayList<>();
    /**
     * The reply count as the message reports it. comments may hold fewer, because it lists only
     * the replies loaded so far.
     */
    public long totalCommentsCount;
    /** Whether the thread has replies: 1 yes, 2 no, 0 not known. */
    public int threadCommentsOdds;
    /** Whether a reply came since the thread was last seen. */
    public boolean hasNewComment;
    public boolean isThreadDeleted;
    public IMProtos.EmojiCountMap emojiCountMap;
    /**
     * The last reported percent for each file index. Each setTransferProgress overwrites the value
     * for its index.
     */
    private final Map<Long, Integer> transferProgress = new HashMap<>();

    /**
     * May be null, in which case loadComments marks no reply as the user's own.
     */
    private final MessengerInst messenger;
    /**
     * Null when the one-argument constructor is used. Replies built by loadComments receive the
     * same value.
     */
    private final NavContext navContext;

    public MessageItem(MessengerInst messenger) {
        this(messenger, null);
    }

    public MessageItem(MessengerInst messenger, NavContext navContext) {
        this.messenger = messenger;
        this.navContext = navContext;
    }

    /**
     * The chat session the message belongs to.
     */
    public MessengerInst getMessenger() {
        return messenger;
    }

    /**
     * Null unless the message is a scheduled meeting's card.
     */
    public IMProtos.ScheduleMeetingInfo getScheduleMeetingInfo() {
        return scheduleMeetingInfo;
    }

    public int getMessageType() {
        return messageType;
    }

    /**
     * The time the starred list knows the message by: its server time.
     */
    public long getMessageTime() {
        return serverTime;
    }

    public void setSenderDisplayName(String senderDisplayName) {
        this.senderDisplayName = senderDisplayName;
    }

    /**
     * A file kept by a storage service outside the messenger.
     */
    public boolean isExternalFile() {
        return externalFileInfo != null;
    }

    /**
     * Whether the user has authorized the storage service of the external file.
     */
    public boolean hasAuthorization() {
        return authorized;
    }

    /**
     * The kind of file the message carries, told by its message type.
     */
    public int getFileType() {
        // Returns messageType unchanged, since there is no separate file type field.
        return messageType;
    }

    /**
     * Voice messages (types 2 and 3) and audio files (types 56 and 57).
     */
    public boolean isAudioMessage() {
        return messageType == 2 || messageType == 3 || messageType == 56 || messageType == 57;
    }

    public void setFileTransferInfo(long fileIndex, ZoomMessage.FileTransferInfo info) {
        fileTransferInfos.put(fileIndex, info);
    }

    /**
     * How far (in percent) the transfer of the message's file at fileIndex has come.
     */
    public void setTransferProgress(long fileIndex, int progress) {
        transferProgress.put(fileIndex, progress);
    }

    public void setEmojiCountMap(IMProtos.EmojiCountMap emojiCountMap) {
        this.emojiCountMap = emojiCountMap;
    }

    /**
     * The thread's replies loaded into the list, oldest first.
     */
    public List<MessageItem> getComments() {
        // Returns the live list, not a copy, so changes a caller makes show up in this item.
        return comments;
    }

    /**
     * A reply came to the thread: it is marked new.
     */
    public void onNewComment() {
        // Nothing in this class clears the flag again.
        hasNewComment = true;
    }

    /**
     * Whether the message is encrypted end to end and not yet decrypted (its text still waits).
     */
    public boolean needsE2EDecrypt() {
        // For example, an end-to-end message whose body came back null keeps needing decryption
        // until messageText is set.
        return isE2EMessage && messageText == null;
    }

    /**
     * Messages the list does not show: link previews (type 16), which show inside their message.
     */
    public boolean isHidden() {
        return messageType == 16;
    }

    /**
     * Whether the message belongs to the session the list shows (not only forwarded into it).
     */
    public boolean isInSessionContext() {
        // buildItem reads isForwarded from the message, so a forwarded copy reports false here.
        return !isForwarded;
    }

    /**
     * Loads the thread's replies of the ids (oldest first) from the thread data, replacing those it
     * had (clear) or adding to them.
     */
    public void loadComments(List<String> commentIds, boolean clear, ThreadDataProvider threadDataProvider, int count,
                             ZoomMessenger messenger, MMFileContentMgr fileContentMgr, ZmBuddyMetaInfo buddyMetaInfo) {
        // Clearing runs before the null checks, so calling with clear set but no ids or no
        // provider still empties the list.
        if (clear) {
            comments.clear();
        }
        // Without ids or a provider, nothing is added.
        if (commentIds == null || threadDataProvider == null) {
            return;
        }
        for (String commentId : commentIds) {
            // Each reply is looked up in this item's session.
            ZoomMessage comment = threadDataProvider.getMessagePtr(sessionId, commentId);
            // A reply inherits this item's group flag and takes the buddy info and file manager
            // passed in. It counts as the user's own only when this item's messenger and the reply
            // both exist and the messenger reports the reply's sender as itself.
            MessageItem item = buildItem(this.messenger, navContext, null, messenger, comment, new MessageItemBuilder()
                    .setSessionId(sessionId).setGroup(isGroupMessage).setBuddyMetaInfo(buddyMetaInfo).setFileContentMgr(fileContentMgr)
                    .setMyMessage(this.messenger != null && comment != null && this.messenger.isMyself(comment.getSenderID())));
            // Ids the provider has no message for yield null and are skipped, so comments can end
            // up shorter than commentIds.
            if (item != null) {
                comments.add(item);
            }
        }
    }

    /**
     * A one-to-one chat with a contact (not a group or an app).
     */
    public boolean isBuddyChat() {
        // For example, a non-group message with buddy info set is a buddy chat; the same message
        // without buddy info is not.
        return !isGroupMessage && buddyMetaInfo != null;
    }

    /**
     * The item of a forwarded messenger message of the session.
     */
    public static MessageItem createItem(MessengerInst messengerInst, NavContext navContext, ZoomMessage message, String sessionId, ZoomMessenger messenger, boolean isGroup, boolean checkResult, Context context, ZmBuddyMetaInfo buddyMetaInfo, ItemConfig itemConfig, boolean isListItem) {
        // Leaves myMessage false, so the item never counts as outgoing, and sets no file content
        // manager.
        return buildItem(messengerInst, navContext, context, messenger, message, new MessageItemBuilder().setSessionId(sessionId).setGroup(isGroup).setCheckResult(checkResult).setBuddyMetaInfo(buddyMetaInfo).setItemConfig(itemConfig).setListItem(isListItem));
    }

    /**
     * The item of a message of the session, as a share or forward preview shows it; null for no
     * message. forwarded is told by the message itself here.
     */
    public static MessageItem create(MessengerInst messengerInst, NavContext navContext, ZoomMessage message, String sessionId, ZoomMessenger messenger, boolean isGroup, boolean isMyMsg, Context context, ZmBuddyMetaInfo buddyMetaInfo, MMFileContentMgr fileContentMgr, boolean forwarded) {
        return buildItem(messengerInst, navContext, context, messenger, message, new MessageItemBuilder().setSessionId(sessionId).setGroup(isGroup).setMyMessage(isMyMsg).setBuddyMetaInfo(buddyMetaInfo));
    }

    /**
     * The item of a message of the session the list shows.
     */
    public static MessageItem create(MessengerInst messengerInst, NavContext navContext, ZoomMessage message, String sessionId, ZoomMessenger messenger, boolean isGroup, boolean isMyMessage, Context context, ZmBuddyMetaInfo buddyMetaInfo, MMFileContentMgr fileContentMgr) {
        // Builds the same item as createForwarded with the list-item flag left false.
        return buildItem(messengerInst, navContext, context, messenger, message, new MessageItemBuilder().setSessionId(sessionId).setGroup(isGroup).setMyMessage(isMyMessage).setBuddyMetaInfo(buddyMetaInfo).setFileContentMgr(fileContentMgr));
    }

    /**
     * The item of a message as the builder tells of it (the same as buildItem).
     */
    public static MessageItem createWithBuilder(MessengerInst messengerInst, NavContext navContext, Context context, ZoomMessenger messenger, ZoomMessage message, MessageItemBuilder builder) {
        return buildItem(messengerInst, navContext, context, messenger, message, builder);
    }

    /**
     * The item of a message that another one forwards (shown inside it).
     */
    public static MessageItem createForwarded(MessengerInst messengerInst, NavContext navContext, ZoomMessage message, String sessionId, ZoomMessenger messenger, boolean isGroup, boolean isMyMessage, Context context, ZmBuddyMetaInfo buddyMetaInfo, MMFileContentMgr fileContentMgr, boolean isListItem) {
        // Differs from the plain create only by the list-item flag, and isForwarded is still read
        // from the message.
        return buildItem(messengerInst, navContext, context, messenger, message, new MessageItemBuilder().setSessionId(sessionId).setGroup(isGroup).setMyMessage(isMyMessage).setBuddyMetaInfo(buddyMetaInfo).setFileContentMgr(fileContentMgr).setListItem(isListItem));
    }

    /**
     * The item of a messenger message, with what the builder tells of its session; null for no
     * message.
     */
    public static MessageItem buildItem(MessengerInst messengerInst, NavContext navContext, Context context, ZoomMessenger messenger, ZoomMessage message, MessageItemBuilder builder) {
        // Returns null for a null message, and every factory and loadComments pass that null on.
        if (message == null) {
            return null;
        }
        MessageItem item = new MessageItem(messengerInst, navContext);
        item.sessionId = builder.sessionId;
        item.messageId = message.getMessageID();
        item.messageXMPPGuid = message.getMessageXMPPGuid();
        item.messageType = message.getMessageType();
        item.senderId = message.getSenderID();
        item.serverTime = message.getServerSideTime();
        // The list sorts by server time, so both fields start equal. A later change to one does
        // not follow through to the other.
        item.sortTime = item.serverTime;
        item.messageText = message.getBody();
        // The outgoing flag comes from the builder; the message itself is not asked who sent it.
        item.isOutgoing = builder.myMessage;
        item.messageState = message.getMessageState();
        item.isThread = message.isThread();
        item.totalCommentsCount = message.getTotalCommentsCount();
        item.isForwarded = message.isForwardedMessage();
        // The rest comes from the builder, and any setting it was not given stays false or null.
        item.isGroupMessage = builder.group;
        item.checkResult = builder.checkResult;
        item.buddyMetaInfo = builder.buddyMetaInfo;
        item.itemConfig = builder.itemConfig;
        item.isListItem = builder.listItem;
        // The buddy lookup needs both the messenger and a sender id; otherwise fromBuddy stays
        // null.
        if (messenger != null && message.getSenderID() != null) {
            item.fromBuddy = ZmBuddyMetaInfo.fromZoomBuddy(messenger.getBuddyWithJID(message.getSenderID()), messengerInst);
        }
        return item;
    }

    /**
     * What a built item takes from its session and list.
     */
    public static class MessageItemBuilder {
        /**
         * Any field left unset stays null or false.
         */
        private String sessionId;
        private boolean group;
        private boolean checkResult;
        private ZmBuddyMetaInfo buddyMetaInfo;
        private ItemConfig itemConfig;
        private boolean listItem;
        private boolean myMessage;
        private MMFileContentMgr fileContentMgr;

        /**
         * Whether the signed-in user sent the message.
         */
        public MessageItemBuilder setMyMessage(boolean myMessage) {
            this.myMessage = myMessage;
            // Each setter returns the builder, so the settings chain in one expression, as the
            // factories do.
            return this;
        }

        public MessageItemBuilder setFileContentMgr(MMFileContentMgr fileContentMgr) {
            this.fileContentMgr = fileContentMgr;
            return this;
        }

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
