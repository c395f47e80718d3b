/*
 * Wraps native calls for thread and reply data and fans the native callbacks out to listeners.
 * getThreadData and getCommentData return a request id straight from native code, and the matching
 * page arrives later through the static OnGetThreadData or OnGetCommentData. Those call every
 * registered listener in order. The listeners are static and shared by all instances, so a
 * listener should be registered before a request is made, or it can miss the answer.
 */
package us.zoom.zmsg.ptapp.trigger;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;

/**
 * The messenger's thread data in its native core: the threads of a session and their replies.
 * Pages of threads and replies are asked for here and come back through the listeners
 * (OnGetThreadData, OnGetCommentData), as do replies that arrive.
 */
public class ThreadDataProvider {

    /**
     * Hears the thread data the core hands back.
     */
    public interface ThreadDataListener {

        /**
         * Both methods do nothing by default, so a listener overrides only the one it needs.
         */
        default void onThreadData(IMProtos.ThreadDataResult result) {
        }

        default void onCommentData(IMProtos.CommentDataResult result) {
        }
    }

    /**
     * Copy-on-write lets a listener add or remove itself during a callback loop; the loop keeps
     * using the list as it was when the loop began.
     */
    private static final CopyOnWriteArrayList<ThreadDataListener> listeners = new CopyOnWriteArrayList<>();

    private native String getThreadDataImpl(String sessionId, int count, String anchorThreadId, long anchorTime, int dir);

    private native ZoomMessage getMessagePtrImpl(String sessionId, String messageId);

    private native ZoomMessage getMessagePtrBySvrTimeImpl(String sessionId, long serverTime);

    private native int threadHasCommentsOddsImpl(String threadId);

    private native boolean moreRecentThreadsImpl(String sessionId, String threadId);

    private native String getCommentDataImpl(String sessionId, int count, String threadId, long threadSvrTime, String anchorCommentId, int dir);

    public static void addListener(ThreadDataListener listener) {
        // addIfAbsent keeps one registration per listener, so each callback reaches that listener
        // once.
        listeners.addIfAbsent(listener);
    }

    public static void removeListener(ThreadDataListener listener) {
        // Removing a listener that was never added does nothing.
        listeners.remove(listener);
    }

    /**
     * The core's answer to getThreadData.
     */
    public static void OnGetThreadData(IMProtos.ThreadDataResult result) {
        // Runs on the thread that calls it; every listener gets the same result object, in
        // registration order.
        for (ThreadDataListener listener : listeners) {
            listener.onThreadData(result);
        }
    }

    /**
     * Replies of a thread were loaded (an answer to getCommentData) or a reply came.
     */
    public static void OnGetCommentData(IMProtos.CommentDataResult result) {
        for (ThreadDataListener listener : listeners) {
            listener.onCommentData(result);
        }
    }

    /**
     * Asks for count threads of the session, older (dir 1) or newer (dir 2) than the anchor (a thread
     * id, else a server time; the newest when both are empty); the request id, or null when it could
     * not be asked. The page comes through OnGetThreadData under that id.
     */
    public String getThreadData(String sessionId, int count, String anchorThreadId, long anchorTime, int dir) {
        // The arguments pass through unchanged; count and dir are not checked on this side.
        return getThreadDataImpl(sessionId, count, anchorThreadId, anchorTime, dir);
    }

    /**
     * The message (thread or reply) of the id; null when the session has none.
     */
    public ZoomMessage getMessagePtr(String sessionId, String messageId) {
        return getMessagePtrImpl(sessionId, messageId);
    }

    /**
     * The message of the session at the server time; null when none.
     */
    public ZoomMessage getMessagePtr(String sessionId, long serverTime) {
        return getMessagePtrBySvrTimeImpl(sessionId, serverTime);
    }

    /**
     * Whether the thread has replies: 1 yes, 2 no, 0 not known.
     */
    public int threadHasCommentsOdds(ZoomMessage thread) {
        // A null thread gives 0 without a native call; otherwise only the message id is sent.
        return thread == null ? 0 : threadHasCommentsOddsImpl(thread.getMessageID());
    }

    public boolean threadHasComments(ZoomMessage thread) {
        // Both 0 (not known) and 2 give false, so false does not prove that the thread has no
        // replies.
        return threadHasCommentsOdds(thread) == 1;
    }

    /**
     * Whether the session has threads newer than the thread of the id.
     */
    public boolean moreRecentThreads(String sessionId, String threadId) {
        return moreRecentThreadsImpl(sessionId, threadId);
    }

    /**
     * Asks for count replies of the thread after (dir 1) or before the anchor reply; the request
     * id, or null. They come through OnGetCommentData under that id.
     */
    public String getCommentData(String sessionId, int count, String threadId, long threadSvrTime, String anchorCommentId, int dir, boolean fromServer) {
        // fromServer is not passed on; the request is the same whichever value is given.
        return getCommentDataImpl(sessionId, count, threadId, threadSvrTime, anchorCommentId, dir);
    }

    /**
     * Whether the thread must be synced with the server before it is shown: the core keeps its
     * threads whole, so none is.
     */
    public boolean isThreadDirty(String sessionId, String threadId) {
        return false;
    }

    /**
     * Whether the thread's reply count is the server's: the core counts the replies it keeps, so
     * always.
     */
    public boolean isThreadCommentCountSynced(String sessionId, long threadSvrTime) {
        // Counts are kept by the core as replies come, so there is nothing to sync.
        return true;
    }

    /**
     * Asks the server for the reply counts of the threads at the server times; the core's counts
     * are its own, so nothing is asked.
     */
    public void syncThreadCommentCount(String sessionId, List<Long> threadSvrTimes) {
    }

    /**
     * Whether the message's emoji counts must be fetched again: no message here has reactions.
     */
    public boolean isMessageEmojiCountInfoDirty(String sessionId, String messageGuid) {
        return false;
    }

    /**
     * Asks for the emoji counts of the messages; the request id, null when nothing is asked.
     */
    public String syncMessageEmojiCountInfo(String sessionId, List<String> messageGuids) {
        return null;
    }

    /**
     * The emoji counts of the message; null when it has none.
     */
    public IMProtos.EmojiCountMap getMessageEmojiCountInfo(boolean localOnly, String sessionId, String messageGuid) {
        return null;
    }
}
