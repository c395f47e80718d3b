/*
 * Holds a session id, a message id and the MessageItem built for them. The companion's from
 * resolves a message through the messenger, its session and the message id. It drops the message
 * if the condition rejects it and follows the link when the type is 16. The item is then built as
 * a forwarded item or through the builder. Any failed step returns null, and only a missing or
 * rejected message is logged.
 */
package us.zoom.zmsg.fragment.comm;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.NavContext;
import us.zoom.proguard.StringFormatter;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

public class MMMessageListData {
    /**
     * The tag for the log line written when from cannot find or accept a message.
     */
    private static final String TAG = "MMMentionItem";

    private final String sessionId;
    private final String msgId;
    private final MessageItem messageItem;

    public static final Companion companion = new Companion(null);
    public static final int MAX_ITEMS = 8;

    /**
     * All three arguments must be non-null, or the checks throw.
     */
    public MMMessageListData(String rawSessionId, String rawMsgId, MessageItem data) {
        Intrinsics.checkNotNullParameter(rawSessionId, "sessionId");
        Intrinsics.checkNotNullParameter(rawMsgId, "msgId");
        Intrinsics.checkNotNullParameter(data, "data");
        this.sessionId = rawSessionId;
        this.msgId = rawMsgId;
        this.messageItem = data;
    }

    public static final MessageItem from(Context context, MessengerInst messenger2, NavContext navContext, String sid, String mid, Function1<? super ZoomMessage, Boolean> condition) {
        return companion.from(context, messenger2, navContext, sid, mid, condition);
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getMsgId() {
        return this.msgId;
    }

    public final MessageItem getMessageItem() {
        return this.messageItem;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * This is the Kotlin default-argument bridge. Bit 32 of mask marks the sixth parameter,
         * condition, as omitted, so every message is accepted. obj is ignored, and the call goes
         * through the static companion rather than the companion parameter.
         */
        public static MessageItem from$default(Companion companion, Context context, MessengerInst messenger2, NavContext navContext, String sid, String mid, Function1 condition, int mask, Object obj) {
            // Without an explicit condition every message is accepted.
            if ((mask & 32) != 0) {
                condition = message -> {
                    Intrinsics.checkNotNullParameter(message, "it");
                    return Boolean.TRUE;
                };
            }
            return companion.from(context, messenger2, navContext, sid, mid, condition);
        }

        public final MessageItem from(Context context, MessengerInst messenger2, NavContext navContext, String sid, String mid, Function1<? super ZoomMessage, Boolean> condition) {
            Intrinsics.checkNotNullParameter((Object) context, "context");
            Intrinsics.checkNotNullParameter((Object) messenger2, "inst");
            Intrinsics.checkNotNullParameter((Object) navContext, "navContext");
            Intrinsics.checkNotNullParameter((Object) sid, "sessionId");
            Intrinsics.checkNotNullParameter((Object) mid, "msgId");
            Intrinsics.checkNotNullParameter(condition, "condition");
            ZoomMessenger zoomMessenger = messenger2.getZoomMessenger();
            if (zoomMessenger == null) {
                return null;
            }
            ZoomChatSession session = zoomMessenger.getSessionById(sid);
            if (session == null) {
                return null;
            }
            ZoomMessage messageById = session.getMessageById(mid);
            // A message that the condition rejects is treated like a missing one: it is logged and
            // null is returned.
            if (messageById == null || !condition.invoke(messageById).booleanValue()) {
                messageById = null;
            }
            ZoomMessage zoomMessage = messageById;
            if (zoomMessage == null) {
                Logger2.log(MMMessageListData.TAG, StringFormatter.concat("can not get message item: ", mid), new Object[0]);
                return null;
            }
            if (zoomMessage.getMessageType() == 16) {
                // A type-16 message is replaced by the message whose XMPP guid equals its link
                // message id. If that lookup fails, null is returned without a log line.
                zoomMessage = session.getMessageByXMPPGuid(zoomMessage.getLinkMsgID());
                if (zoomMessage == null) {
                    return null;
                }
            }
            if (zoomMessage.isForwardedMessage()) {
                // Forwarded messages go through createItem. Both paths pass the session id, group
                // flag, checker result for the resolved message, session buddy info, item config
                // and a true list-item flag.
                return MessageItem.createItem(messenger2, navContext, zoomMessage, sid, zoomMessenger, session.isGroup(), messenger2.getMessageChecker().check(zoomMessage), context, ZmBuddyMetaInfo.fromZoomBuddy(session.getSessionBuddy(), messenger2), messenger2.getItemConfig(), true);
            }
            return MessageItem.buildItem(messenger2, navContext, context, zoomMessenger, zoomMessage, new MessageItem.MessageItemBuilder().setSessionId(sid).setGroup(session.isGroup()).setCheckResult(messenger2.getMessageChecker().check(zoomMessage)).setBuddyMetaInfo(ZmBuddyMetaInfo.fromZoomBuddy(session.getSessionBuddy(), messenger2)).setItemConfig(messenger2.getItemConfig()).setListItem(true));
        }
    }
}
