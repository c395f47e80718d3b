/*
 * Sets the isHighlighted flag on thread list items and asks the adapter to redraw them.
 * applySearchResult works over the whole item list after a search answer and redraws the entire
 * list. highlight works only over the rows on screen and redraws each changed row on its own.
 * Neither method ever clears a highlight.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.ThreadsAdapter;

/**
 * Highlights the messages of a thread list that a search found.
 */
public final class MessageHighlighter {

    /**
     * Only static methods, so no instances are needed.
     */
    private MessageHighlighter() {
    }

    /**
     * Tells whether the row at a position is to be highlighted.
     */
    public interface MessageHighlightCallback {
        boolean shouldHighlight(int position);
    }

    /**
     * Marks the listed message of pbMsgId that the search of the session found (errorCode 0) as
     * highlighted and redraws the list.
     */
    public static void applySearchResult(Context context, ThreadsAdapter adapter, MessengerInst messengerInst, List<MessageItem> items,
                                         int errorCode, String sessionId, String pbMsgId) {
        // A non-zero error code or a null item list changes nothing and skips the redraw.
        if (errorCode != 0 || items == null) {
            return;
        }
        for (MessageItem item : items) {
            // Both ids must match, and a null sessionId matches nothing. Every matching item is
            // marked, not only the first. pbMsgId must be non-null whenever items has an element.
            if (pbMsgId.equals(item.messageId) && sessionId != null && sessionId.equals(item.sessionId)) {
                // highlightKeys is a set, so repeating a search for the same message stores the
                // key only once.
                item.highlightKeys.add(pbMsgId);
                item.isHighlighted = true;
            }
        }
        // Redraws the whole list even when no item matched.
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks the visible rows the callback names as highlighted and redraws them.
     */
    public static void highlight(RecyclerView recyclerView, ThreadsAdapter adapter, MessageHighlightCallback callback) {
        // Other layout managers give no visible range here, so nothing is highlighted.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        // An empty list reports -1 for both ends, and clamping first to 0 makes the loop condition
        // 0 <= -1 false, so nothing runs. With rows 3 to 7 on screen, the loop checks positions 3,
        // 4, 5, 6 and 7.
        for (int i = Math.max(first, 0); i <= last; i++) {
            MessageItem item = adapter.getMessageItem(i);
            if (item != null && callback.shouldHighlight(i)) {
                item.isHighlighted = true;
                // Redraws only the row that changed.
                adapter.notifyItemChanged(i);
            }
        }
    }
}
