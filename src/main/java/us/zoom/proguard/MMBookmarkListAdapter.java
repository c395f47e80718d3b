/*
 * Backs a RecyclerView of starred messages and answers the MMMessageManager lookups against that
 * list. Rows live in one ArrayList. Batch adds and removals post a full notifyDataSetChanged,
 * while single updates and removals post item-level notices. Two keys identify a message. Adds
 * de-duplicate by session plus message time, while update, remove and lookups match by session
 * plus message id. Messages are rebuilt through build. build uses the messenger instance set on
 * the adapter, or the global one when none was set, and returns null whenever the messenger or the
 * session is missing.
 */
package us.zoom.proguard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import us.zoom.uicommon.widget.recyclerview.ViewHolderBase;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The rows of the starred-messages screen: one per starred message (its id), a message being
 * listed once (by its session and time); the message pinned on top of the session is marked
 * (activated). Messages are built from the messenger of the screen.
 */
public class MMBookmarkListAdapter extends RecyclerView.Adapter<ViewHolderBase> implements MMMessageManager {

    private final Context context;
    private final List<MessageItem> items = new ArrayList<>();
    private final Set<String> linkPreviewReqIds = new HashSet<>();
    private Fragment fragment;
    private String sessionId;
    private NavContext navContext;
    private MessengerInst messengerInst;
    /**
     * The same map the screen fills. refreshItems reads it at call time, and while it is null
     * every rebuilt message is kept.
     */
    private Map<String, Set<Long>> messageIdsBySession;
    private ViewHolderBase.OnRecyclerViewListener listener;
    /**
     * Only its message's server time is used, to mark the matching row in onBindViewHolder.
     */
    private IMProtos.PinMessageInfo topPinMessage;

    public MMBookmarkListAdapter(Context context) {
        this.context = context;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setNavContext(NavContext navContext) {
        this.navContext = navContext;
    }

    public void setMessengerInst(MessengerInst messengerInst) {
        this.messengerInst = messengerInst;
    }

    /**
     * The starred messages' times by session, shared with the screen (filled in place).
     */
    public void setMessageIdsBySession(Map<String, Set<Long>> messageIdsBySession) {
        this.messageIdsBySession = messageIdsBySession;
    }

    public void setOnRecyclerViewListener(ViewHolderBase.OnRecyclerViewListener listener) {
        this.listener = listener;
    }

    /**
     * The ids of the link-preview requests made for the listed messages.
     */
    public Set<String> getLinkPreviewReqIds() {
        return linkPreviewReqIds;
    }

    public List<MessageItem> getData() {
        return items;
    }

    public MessageItem getItem(int position) {
        // Out-of-range positions, including -1, give null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /**
     * Every row is rebound, because any row may gain or lose the mark.
     */
    public void setTopPinMessage(IMProtos.PinMessageInfo topPinMessage) {
        this.topPinMessage = topPinMessage;
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds the messages at the end (at the top with atTop); a message already listed is replaced
     * in its place.
     */
    public void addMessages(List<MessageItem> messages, boolean atTop) {
        // Example with items [A,B] and messages [C,A',D] at the top. C goes in at 0, giving
        // [C,A,B], and insertAt becomes 1. A' replaces A in place and does not move insertAt,
        // giving [C,A',B]. D then goes in at 1, giving [C,D,A',B]. New messages keep their given
        // order.
        int insertAt = atTop ? 0 : items.size();
        for (MessageItem message : messages) {
            int index = indexOf(message.sessionId, message.getMessageTime());
            if (index >= 0) {
                items.set(index, message);
            } else {
                // When adding at the end, insertAt always equals items.size(), so the min only
                // bounds the index.
                items.add(Math.min(insertAt, items.size()), message);
                insertAt++;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Lists the messages: with clear, in place of the listed ones; otherwise added to them.
     */
    public void setItems(List<MessageItem> messages, boolean clear) {
        // With clear, the list is emptied first and then filled. The single notify from
        // addMessages covers both steps.
        if (clear) {
            items.clear();
        }
        addMessages(messages, false);
    }

    /**
     * Removes the listed messages the test matches; true when any was removed.
     */
    public boolean tryRun(Function1<MessageItem, Boolean> test) {
        boolean removed = false;
        // Removal goes through the iterator, so indexes do not shift under the loop. One full
        // notify follows, and only if something was removed.
        Iterator<MessageItem> it = items.iterator();
        while (it.hasNext()) {
            if (test.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        if (removed) {
            notifyDataSetChanged();
        }
        return removed;
    }

    /**
     * Builds each listed message again from the messenger; messages it no longer has, or that are
     * no longer starred, are dropped.
     */
    public void refreshItems() {
        // Rebuilt items are collected first and swapped in afterwards, so the list is never
        // changed while it is iterated. No change notice is posted here, so the rows show the new
        // list on the next notify.
        List<MessageItem> refreshed = new ArrayList<>();
        for (MessageItem item : items) {
            MessageItem fresh = reloadByTime(item.sessionId, item.getMessageTime());
            // A message is dropped when build gives null or StarMessageHelper.isStarred is false
            // for it.
            if (fresh != null && (messageIdsBySession == null || StarMessageHelper.isStarred(fresh, messageIdsBySession))) {
                refreshed.add(fresh);
            }
        }
        items.clear();
        items.addAll(refreshed);
    }

    private int indexOf(String sessionId, long messageTime) {
        for (int i = 0; i < items.size(); i++) {
            MessageItem item = items.get(i);
            // Time comes first, as the cheaper test. A match needs the time and the session to
            // agree, so equal times in two sessions stay distinct rows.
            if (item.getMessageTime() == messageTime && StringUtils.isEqual(item.sessionId, sessionId)) {
                return i;
            }
        }
        return -1;
    }

    private int indexOfId(String sessionId, String messageId) {
        for (int i = 0; i < items.size(); i++) {
            MessageItem item = items.get(i);
            if (StringUtils.isEqual(item.sessionId, sessionId) && StringUtils.isEqual(item.messageId, messageId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public MessageItem findMessage(String sessionId, String messageId) {
        // A message built from the messenger is returned but not added to the list.
        MessageItem listed = getMessage(sessionId, messageId);
        return listed != null ? listed : reloadMessage(sessionId, messageId);
    }

    @Override
    public MessageItem getMessage(String sessionId, String messageId) {
        int index = indexOfId(sessionId, messageId);
        return index >= 0 ? items.get(index) : null;
    }

    @Override
    public MessageItem reloadMessage(String sessionId, String messageId) {
        return build(sessionId, session -> session.getMessageById(messageId));
    }

    /**
     * Builds the message of the session sent at the time (as the starred list knows it) again.
     */
    private MessageItem reloadByTime(String sessionId, long messageTime) {
        return build(sessionId, session -> session.getMessageByServerTime(messageTime));
    }

    private MessageItem build(String sessionId, Function1<ZoomChatSession, ZoomMessage> find) {
        // A messenger instance set through setMessengerInst takes precedence. Otherwise
        // ZmIMInstHelper supplies one on every call.
        MessengerInst inst = messengerInst != null ? messengerInst : ZmIMInstHelper.getMessengerInst();
        ZoomMessenger messenger = inst.getZoomMessenger();
        if (messenger == null) {
            return null;
        }
        ZoomChatSession session = messenger.getSessionById(sessionId);
        if (session == null) {
            return null;
        }
        // The message passed in is whatever find returns for the session, looked up by id or by
        // server time.
        return MessageItem.createItem(inst, navContext, find.invoke(session), sessionId, messenger, session.isGroup(),
                true, context, null, inst.getItemConfig(), true);
    }

    @Override
    public void updateItem(MessageItem item, boolean keepScrollPosition) {
        // An item that is not listed is ignored, so this never adds rows.
        int index = indexOfId(item.sessionId, item.messageId);
        if (index >= 0) {
            items.set(index, item);
            notifyItemChanged(index);
        }
    }

    @Override
    public void removeMessage(String sessionId, String messageId) {
        int index = indexOfId(sessionId, messageId);
        if (index >= 0) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public void removeSessions(Collection<String> sessionIds) {
        // Goes through tryRun, so removing several sessions posts one full notify.
        tryRun(item -> sessionIds.contains(item.sessionId));
    }

    /**
     * Redraws the rows of the blocked contacts' messages.
     */
    @Override
    public void onBuddiesBlocked(List<String> jids) {
        for (int i = 0; i < items.size(); i++) {
            // Rows are redrawn but kept; blocking a sender removes nothing from the list.
            if (jids.contains(items.get(i).senderId)) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Builds the message again; with force, only a listed message is refreshed.
     */
    @Override
    public void refreshMessage(String sessionId, String messageId, boolean force) {
        // Without force, the message is still built, but updateItem drops it unless it is listed.
        // Either way no new row appears.
        if (force && getMessage(sessionId, messageId) == null) {
            return;
        }
        MessageItem item = reloadMessage(sessionId, messageId);
        if (item != null) {
            updateItem(item, false);
        }
    }

    @Override
    public MessageItem findByZoomMessage(ZoomMessage message) {
        // Matches on message id alone, across sessions, and returns the first listed hit.
        for (MessageItem item : items) {
            if (StringUtils.isEqual(item.messageId, message.getMessageID())) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolderBase onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The wrapper reads the listener field when a click happens, so a listener set after the
        // holders were made still receives clicks.
        return new ViewHolderBase(new TextView(parent.getContext()), new ViewHolderBase.OnRecyclerViewListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listener != null) {
                    listener.onItemClick(view, position);
                }
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                return listener != null && listener.onItemLongClick(view, position);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderBase holder, int position) {
        MessageItem item = items.get(position);
        ((TextView) holder.itemView).setText(item.messageId);
        // The server time is the only thing compared, not the session. A row is activated when its
        // server time equals the top pinned message's.
        holder.itemView.setActivated(topPinMessage != null && topPinMessage.getMessage() != null
                && topPinMessage.getMessage().getSvrTime() == item.serverTime);
    }
}
