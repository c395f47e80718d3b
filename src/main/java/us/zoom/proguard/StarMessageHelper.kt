/*
 * Builds the starred-message list in two steps. First, getStarMessages (or loadStarMessages) reads
 * every starred time from the messenger into a sorted list of StarMessageInfo and fills the
 * caller's map by session. Then loadPage turns a slice of that list into MessageItems. isStarred
 * checks an item against the same map, so the map must come from the last load.
 */
package us.zoom.proguard

import android.content.Context
import us.zoom.zmsg.view.mm.MessageItem

/**
 * Reads the starred messages from the messenger (kept by session and server time) and builds the
 * starred screen's items from them.
 */
object StarMessageHelper {

    /**
     * The starred messages of the session (of every session when it is null or empty), oldest
     * first; messageIdsBySession is filled in place with their times by session. onStart runs
     * when there are any to load.
     */
    @JvmStatic
    fun getStarMessages(
        sessionId: String?,
        messageIdsBySession: MutableMap<String, Set<Long>>,
        onStart: () -> Unit
    ): List<StarMessageInfo> {
        // The map is cleared first, so it ends up empty rather than stale even when the messenger
        // is missing.
        messageIdsBySession.clear()
        val messenger = ZmIMInstHelper.getZoomMessenger() ?: return emptyList()
        val sessions = if (sessionId.isNullOrEmpty()) messenger.getStarredSessions() else listOf(sessionId)
        val result = ArrayList<StarMessageInfo>()
        for (session in sessions) {
            // The messenger keeps each starred message's server time as a string.
            val times = messenger.getAllStarredMessages(session).mapNotNull { it.toLongOrNull() }
            // Sessions with no starred times get no map entry.
            if (times.isEmpty()) continue
            messageIdsBySession[session] = times.toSet()
            times.forEach { result.add(StarMessageInfo(session, it)) }
        }
        // Sorting after all sessions are read merges them into one oldest-first list; sortBy is
        // stable, so equal times keep their session order.
        result.sortBy { it.messageTime }
        if (result.isNotEmpty()) {
            // onStart runs only after the list is ready, and only when the list has entries.
            onStart()
        }
        return result
    }

    /**
     * The first load of the starred messages: as getStarMessages.
     */
    @JvmStatic
    fun loadStarMessages(
        sessionId: String?,
        messageIdsBySession: MutableMap<String, Set<Long>>,
        onStart: () -> Unit
    ): List<StarMessageInfo> = getStarMessages(sessionId, messageIdsBySession, onStart)

    /**
     * The items of the starred messages from start to end (clamped to the list); a message the
     * messenger does not hold yet is added to pending (when it can take it) for a sync.
     */
    @JvmStatic
    fun loadPage(
        items: List<StarMessageInfo>,
        pending: List<StarMessageInfo>,
        start: Int,
        end: Int,
        context: Context?,
        sessionId: String?,
        messageManager: MMMessageManager
    ): List<MessageItem> {
        val messengerInst = ZmIMInstHelper.getMessengerInst()
        val messenger = messengerInst.zoomMessenger ?: return emptyList()
        val page = ArrayList<MessageItem>()
        // Both ends are clamped to 0..size; with 10 items, start 8 and end 20 give items 8 and 9.
        // start must not exceed end after clamping, or subList throws.
        for (info in items.subList(start.coerceIn(0, items.size), end.coerceIn(0, items.size))) {
            val session = messenger.getSessionById(info.sessionId)
            val message = session?.getMessageByServerTime(info.messageTime)
            if (session == null || message == null) {
                (pending as? MutableList<StarMessageInfo>)?.add(info)
                continue
            }
            val item = MessageItem.createItem(
                messengerInst, ZmIMInstHelper.getNavContext(), message, info.sessionId, messenger,
                session.isGroup, true, context, null, messengerInst.itemConfig, true
            )
            // The message manager's copy of the item is used when it has one; otherwise the newly
            // created item is used.
            page.add(messageManager.getMessage(info.sessionId, item.messageId) ?: item)
        }
        return page
    }

    /**
     * Whether the message is among the starred ones (by its session and time).
     */
    @JvmStatic
    fun isStarred(messageItem: MessageItem, messageIdsBySession: Map<String, Set<Long>>): Boolean =
        messageIdsBySession[messageItem.sessionId]?.contains(messageItem.messageTime) == true
}
