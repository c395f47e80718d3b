/*
 * List helpers that accept null lists, plus getRequestIds, which walks a MessageItem's forwarded
 * message references and collects the ids of the messages still to fetch.
 */
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * List helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The item at index, or null when the list is null or too short.
     */
    public static <T> T getItem(List<T> list, int index) {
        // Negative or too large indices give null, as does a stored null, so null alone cannot
        // tell them apart; e.g. index 3 of a three-item list gives null.
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * A copy of the list; an empty list for null.
     */
    public static <T> List<T> copyOf(List<T> list) {
        // Always a new ArrayList, so changing the result never changes the argument; the elements
        // themselves are shared.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * The ids of the requests that fetch the messages the item forwards and that are not loaded
     * yet (each message is fetched under its own id).
     */
    public static List<String> getRequestIds(MessageItem item, MessengerInst messengerInst) {
        List<String> ids = new ArrayList<>();
        // Throws NullPointerException when item or item.forwardedMessages is null.
        for (ForwardedMessageRef ref : item.forwardedMessages) {
            MessageItem forwarded = ref.getMessageItem();
            // Skips refs with no item, items already loaded and items without an id; duplicate ids
            // are kept, so one id can appear twice.
            if (forwarded != null && !forwarded.isLoaded && forwarded.messageId != null) {
                ids.add(forwarded.messageId);
            }
        }
        return ids;
    }

    /**
     * Drops what is kept of the thread's forwarded messages; nothing is kept between requests
     * here, so there is nothing to drop.
     */
    public static void clearCache(String threadId) {
    }
}
