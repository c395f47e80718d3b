package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

import us.zoom.internal.jni.bean.ZMBNewChatContext;
import us.zoom.internal.jni.helper.ZoomMeetingSDKChatHelper;

/**
 * Stand-in for the native side of ZoomMeetingSDKChatHelper (part of the meeting component's
 * native core, see MeetingCore): the chat messages of the conference, by id.
 */
@Implements(value = ZoomMeetingSDKChatHelper.class, isInAndroidSdk = false)
public class ShadowChatHelper {
    private static final int CHAT_TO_ALL = 0;
    private static final int CHAT_TO_INDIVIDUAL = 3;

    private static MeetingCore.ChatMessage message(String messageId) {
        return MeetingCore.get().getMessage(messageId);
    }

    @Implementation
    protected int getChatMessageTypeImpl(String messageId) {
        MeetingCore.ChatMessage message = message(messageId);
        return message == null || message.receiverId == 0 ? CHAT_TO_ALL : CHAT_TO_INDIVIDUAL;
    }

    @Implementation
    protected String getContentImpl(String messageId) {
        MeetingCore.ChatMessage message = message(messageId);
        return message == null ? null : message.content;
    }

    @Implementation
    protected long getSenderUserIdImpl(String messageId) {
        MeetingCore.ChatMessage message = message(messageId);
        return message == null ? 0 : message.senderId;
    }

    @Implementation
    protected String getSenderDisplayNameImpl(String messageId) {
        MeetingCore.ChatMessage message = message(messageId);
        return message == null ? null : message.senderName;
    }

    @Implementation
    protected long getReceiverUserIdImpl(String messageId) {
        MeetingCore.ChatMessage message = message(messageId);
        return message == null ? 0 : message.receiverId;
    }

    @Implementation
    protected String getReceiverDisplayNameImpl(String messageId) {
        MeetingCore.ChatMessage message = message(messageId);
        if (message == null || message.receiverId == 0) {
            return null;
        }
        MeetingCore.User receiver = MeetingCore.get().getUser(message.receiverId);
        return receiver == null ? null : receiver.name;
    }

    @Implementation
    protected long getTimeImpl(String messageId) {
        MeetingCore.ChatMessage message = message(messageId);
        return message == null ? 0 : message.time;
    }

    @Implementation
    protected List<String> getAllChatMessageIdsImpl() {
        return MeetingCore.get().getMessageIds();
    }

    @Implementation
    protected int sendChatMessageImpl(ZMBNewChatContext chatContext) {
        return MeetingCore.get().sendChatMessage(chatContext.receiver, chatContext.content);
    }
}
