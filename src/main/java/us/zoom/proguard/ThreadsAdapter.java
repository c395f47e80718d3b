/*
 * Holds the rows of a thread list for a RecyclerView. Threads live in items, which is re-sorted by
 * sortTime after each addItem. The timed-chat item is kept apart, and rows() appends it at the
 * end, so adapter positions run over the threads and then that one row. Thread lookups
 * (indexOfThread, findThread, indexOfTime) search items only, while position lookups and findItem
 * use rows(). Only onE2EDecoded notifies the RecyclerView, so callers must notify it after every
 * other change. The remaining state is stored through setters for the presenter.
 */
package us.zoom.proguard;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.util.MessageTimeFormatter;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The rows of a chat's thread list: its threads (message items) oldest first by their sort time,
 * and the timed-chat notice at the end. A thread with replies shows how many it has. It keeps the
 * list's state that its presenter reads: the highlighted message, the anchor, the loading and read
 * state.
 */
public class ThreadsAdapter extends RecyclerView.Adapter<ThreadsAdapter.RowHolder> {

    /** The row of one message. */
    public static class RowHolder extends RecyclerView.ViewHolder {
        /**
         * The row is a bare TextView, so the holder's view and text are the same object.
         */
        final TextView text;

        RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    private final Context context;
    private final String sessionId;
    /**
     * Holds threads only, in sortTime order; the timed-chat item is never stored here.
     */
    private final List<MessageItem> items = new ArrayList<>();
    /**
     * Holds the ids passed to markRead; being a set, it drops duplicates.
     */
    private final Set<String> readIds = new HashSet<>();
    /**
     * setThreadIds replaces its whole content.
     */
    private final Set<String> threadIds = new HashSet<>();
    private MessageItem timedChatItem;
    /** The message being highlighted and since when (0 for none). */
    public String highlightedMessageId;
    /**
     * setHighlightedMessage sets it from System.currentTimeMillis, and clearHighlightedMessage
     * resets it to 0.
     */
    public long highlightStartTime;
    private boolean showSayHi;
    private long anchorTime;
    private boolean anchorMode;
    private boolean loadingThreads;
    private boolean loadedToLatest;
    private boolean itemAnimationEnabled = true;
    /**
     * Stays -1, like lastVisible, until updateVisibleRange is called.
     */
    private int firstVisible = -1;
    private int lastVisible = -1;
    private IMProtos.PinMessageInfo pinMessageInfo;
    private MessageTimeFormatter timeFormatter;

    public ThreadsAdapter(Context context, String sessionId) {
        this.context = context;
        this.sessionId = sessionId;
    }

    private List<MessageItem> rows() {
        // Builds a fresh copy on every call, so callers cannot change items through it, and each
        // lookup by position builds a new list.
        List<MessageItem> rows = new ArrayList<>(items);
        if (timedChatItem != null) {
            rows.add(timedChatItem);
        }
        return rows;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // The row takes the full width and the height of its text.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(text);
    }

    /**
     * A row shows the message's text and, for a thread with replies, how many it has.
     */
    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        MessageItem item = getMessageItem(position);
        if (item == null) {
            return;
        }
        StringBuilder text = new StringBuilder(item.messageText == null ? "" : item.messageText);
        // Only a thread with at least one reply gets a count. Example: 3 replies append a newline
        // and the plural string for 3, with 3 as its format argument.
        if (item.isThread && item.totalCommentsCount > 0) {
            text.append('\n').append(context.getResources().getQuantityString(R.plurals.threads_reply_count,
                    (int) item.totalCommentsCount, (int) item.totalCommentsCount));
        }
        holder.text.setText(text);
    }

    @Override
    public int getItemCount() {
        // Equals rows().size() without building the list.
        return items.size() + (timedChatItem != null ? 1 : 0);
    }

    public MessageItem getMessageItem(int position) {
        return ListUtils.getItem(rows(), position);
    }

    public List<MessageItem> getMessageItems() {
        // Returns a copy that leaves out the timed-chat item.
        return new ArrayList<>(items);
    }

    public List<MessageItem> getAllItems() {
        return rows();
    }

    public boolean hasMessageItems() {
        return !items.isEmpty();
    }

    /**
     * Whether the user's message is not sent (not in a sent state 7, 4, 1 or 2).
     */
    private static boolean isUnsent(MessageItem item) {
        int state = item.messageState;
        // An incoming message is never counted as unsent, whatever its state.
        return item.isOutgoing && state != 7 && state != 4 && state != 1 && state != 2;
    }

    /**
     * Whether the list holds messages of the user that are still being sent.
     */
    public boolean hasPendingItems() {
        for (MessageItem item : items) {
            // Unsent messages are split by isInProgress: those in progress count as pending here,
            // the others as failed in hasFailedMessages.
            if (isUnsent(item) && item.isInProgress) {
                return true;
            }
        }
        return false;
    }

    public boolean hasPendingMessage(String messageId) {
        MessageItem item = findItem(messageId);
        return item != null && isUnsent(item) && item.isInProgress;
    }

    /**
     * Whether a message of the user is not sent and no longer being sent.
     */
    public boolean hasFailedMessages() {
        for (MessageItem item : items) {
            if (isUnsent(item) && !item.isInProgress) {
                return true;
            }
        }
        return false;
    }

    /**
     * The listed message of the id, among the threads and their loaded replies.
     */
    public MessageItem findItem(String messageId) {
        if (messageId == null) {
            return null;
        }
        // Searches rows(), so the timed-chat item and its comments are found too; a thread is
        // checked before its own comments.
        for (MessageItem item : rows()) {
            if (messageId.equals(item.messageId)) {
                return item;
            }
            for (MessageItem comment : item.getComments()) {
                if (messageId.equals(comment.messageId)) {
                    return comment;
                }
            }
        }
        return null;
    }

    /**
     * The message of the id or XMPP guid.
     */
    public MessageItem findItemByKey(String key) {
        for (MessageItem item : items) {
            // Matches either the message id or the XMPP guid, but searches only threads, not
            // replies or the timed-chat item.
            if (key.equals(item.messageId) || key.equals(item.messageXMPPGuid)) {
                return item;
            }
        }
        return null;
    }

    /**
     * The listed thread of the id.
     */
    public MessageItem findThread(String threadId) {
        int index = indexOfThread(threadId);
        // indexOfThread's -1 becomes null.
        return index == -1 ? null : items.get(index);
    }

    /**
     * The listed message whose text can be translated: a thread or a reply with text.
     */
    public MessageItem findTranslatableItem(String messageId) {
        MessageItem item = findItem(messageId);
        // A listed message whose text is null gives null.
        return item != null && item.messageText != null ? item : null;
    }

    public MessageItem findThreadByServerTime(long serverTime) {
        // Returns the first thread with an equal server time; indexOfTime and removeItemByTime
        // also act on the first match only.
        for (MessageItem item : items) {
            if (item.serverTime == serverTime) {
                return item;
            }
        }
        return null;
    }

    public MessageItem getItemByServerTime(long serverTime) {
        return findThreadByServerTime(serverTime);
    }

    public List<MessageItem> findItemsByFileId(String fileId) {
        List<MessageItem> found = new ArrayList<>();
        for (MessageItem item : items) {
            // Keeps each thread for which FileTransferHelper.getFileIndex finds the file, that is,
            // returns 0 or more.
            if (FileTransferHelper.getFileIndex(item, fileId) >= 0) {
                found.add(item);
            }
        }
        return found;
    }

    public int indexOf(String messageId) {
        List<MessageItem> rows = rows();
        // Searches rows(), so the index is an adapter position and can point at the timed-chat
        // row; a null id gives -1.
        for (int i = 0; i < rows.size(); i++) {
            if (messageId != null && messageId.equals(rows.get(i).messageId)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfThread(String threadId) {
        for (int i = 0; i < items.size(); i++) {
            if (threadId != null && threadId.equals(items.get(i).messageId)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfTime(long serverTime) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).serverTime == serverTime) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsTime(long serverTime) {
        return indexOfTime(serverTime) != -1;
    }

    public boolean containsMessage(String messageId) {
        return findItem(messageId) != null;
    }

    public boolean isLastMessage(String messageId) {
        // Compares with the last thread, never the timed-chat item.
        return !items.isEmpty() && messageId != null && messageId.equals(items.get(items.size() - 1).messageId);
    }

    public MessageItem getFirstItem() {
        return items.isEmpty() ? null : items.get(0);
    }

    public MessageItem getLastItem() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /**
     * The ids of the rows from start to end (both included).
     */
    public List<String> getMessageIds(int start, int end) {
        List<String> ids = new ArrayList<>();
        List<MessageItem> rows = rows();
        // start is raised to 0 and end is capped at the last row. Example: with 3 rows, start -2
        // and end 5 give the ids of rows 0, 1 and 2; a start after end gives an empty list.
        for (int i = Math.max(start, 0); i <= end && i < rows.size(); i++) {
            ids.add(rows.get(i).messageId);
        }
        return ids;
    }

    private void sort() {
        // Collections.sort is stable, so threads with equal sortTime keep their relative order.
        Collections.sort(items, (a, b) -> Long.compare(a.sortTime, b.sortTime));
    }

    /**
     * Adds the message, replacing the listed one of the same id, in its place by sort time.
     */
    public void addItem(MessageItem item) {
        if (item == null) {
            return;
        }
        int index = indexOfThread(item.messageId);
        // A thread with the same id is replaced, which keeps ids unique among threads; sort then
        // moves the item by its own sortTime. Example: with sort times 10 and 30 listed, an item
        // with 20 is appended and then sorted between them.
        if (index != -1) {
            items.set(index, item);
        } else {
            items.add(item);
        }
        sort();
    }

    /**
     * Replaces the listed message of the same id; a message that is not listed is not added.
     */
    public void updateItem(MessageItem item) {
        // The item keeps the listed one's index with no sort, so a changed sortTime does not move
        // it; a null item is ignored.
        int index = item == null ? -1 : indexOfThread(item.messageId);
        if (index != -1) {
            items.set(index, item);
        }
    }

    /**
     * Adds a page of threads (older ones for dir 1, newer for dir 2); the list stays in sort-time
     * order either way.
     */
    public void addThreads(List<MessageItem> threads, int dir) {
        // dir does not affect placement: each thread goes through addItem, which sorts after every
        // add.
        for (MessageItem item : threads) {
            addItem(item);
        }
    }

    public void addTimedChatItem(MessageItem item) {
        // Replaces any earlier timed-chat item; passing null removes that row.
        timedChatItem = item;
    }

    public void removeItem(String messageId) {
        int index = indexOfThread(messageId);
        if (index != -1) {
            // Removes threads only; the id of a reply or of the timed-chat item finds nothing.
            items.remove(index);
        }
    }

    public void removeItemByTime(long serverTime) {
        int index = indexOfTime(serverTime);
        if (index != -1) {
            items.remove(index);
        }
    }

    public void clear() {
        // Resets only the threads and loadedToLatest; the timed-chat item, read ids, thread ids
        // and highlight stay as they are.
        items.clear();
        loadedToLatest = false;
    }

    /**
     * The ids of the threads the loaded pages hold.
     */
    public void setThreadIds(Set<String> ids) {
        threadIds.clear();
        // The ids are copied, so later changes to the caller's set do not reach this one.
        threadIds.addAll(ids);
    }

    public void markLoadedToLatest() {
        loadedToLatest = true;
    }

    /**
     * There is nothing newer to load: the list reaches the latest thread.
     */
    public void onNoMoreThreads() {
        loadedToLatest = true;
    }

    public void markRead(String messageId) {
        readIds.add(messageId);
    }

    public void setHighlightedMessage(String messageId) {
        highlightedMessageId = messageId;
        // The time and id are recorded even when no listed message matches; a matching thread or
        // reply gets isHighlighted.
        highlightStartTime = System.currentTimeMillis();
        MessageItem item = findItem(messageId);
        if (item != null) {
            item.isHighlighted = true;
        }
    }

    public void clearHighlightedMessage() {
        // Unflags the item found under the current id before the id is dropped; with no highlight
        // set, findItem(null) returns null and nothing is unflagged.
        MessageItem item = findItem(highlightedMessageId);
        if (item != null) {
            item.isHighlighted = false;
        }
        highlightedMessageId = null;
        highlightStartTime = 0L;
    }

    /**
     * Decrypted messages show their text: the rows are drawn again.
     */
    public void onE2EDecoded() {
        // The only method here that notifies the RecyclerView, and it redraws every row.
        notifyDataSetChanged();
    }

    public void setShowSayHi(boolean showSayHi) {
        this.showSayHi = showSayHi;
    }

    public void updateVisibleRange(int first, int last) {
        firstVisible = first;
        lastVisible = last;
    }

    public void setAnchorTime(long anchorTime) {
        this.anchorTime = anchorTime;
    }

    public void setAnchorMode(boolean anchorMode) {
        this.anchorMode = anchorMode;
    }

    public void setLoadingThreads(boolean loadingThreads) {
        this.loadingThreads = loadingThreads;
    }

    public void setPinMessageInfo(IMProtos.PinMessageInfo pinMessageInfo) {
        this.pinMessageInfo = pinMessageInfo;
    }

    public void setTimeFormatter(MessageTimeFormatter timeFormatter) {
        this.timeFormatter = timeFormatter;
    }

    public void setItemAnimationEnabled(boolean itemAnimationEnabled) {
        this.itemAnimationEnabled = itemAnimationEnabled;
    }
}
