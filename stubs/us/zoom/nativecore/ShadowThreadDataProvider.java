/*
 * Each thread page lists the thread ids and, for each thread, the ids of its replies, all gathered
 * under the MessengerCore lock. A comment request for a thread that is not found returns null and
 * posts nothing; otherwise its result names only the thread and its server time. The comment odds
 * are 0 for an unknown thread, 1 when it has replies and 2 when it has none.
 */
package us.zoom.nativecore;

import com.belrozo.videobox.ptapp.IMProtos;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ThreadDataProvider;

/**
 * Stand-in for the native side of ThreadDataProvider (the messenger's native core): it answers
 * from MessengerCore's threads and replies. Pages come back through OnGetThreadData and
 * OnGetCommentData once the main looper runs, under the request id handed out.
 */
@Implements(value = ThreadDataProvider.class, isInAndroidSdk = false)
public class ShadowThreadDataProvider {

    @Implementation
    protected String getThreadDataImpl(String sessionId, int count, String anchorThreadId, long anchorTime, int dir) {
        MessengerCore core = MessengerCore.get();
        final String reqId = core.nextRequestId("threads");
        List<String> ids = new ArrayList<>();
        List<IMProtos.ThreadComments> comments = new ArrayList<>();
        synchronized (core) {
            for (MessengerCore.Message thread : core.threadPage(sessionId, count, anchorThreadId, anchorTime, dir)) {
                ids.add(thread.id);
                List<String> replyIds = new ArrayList<>();
                for (MessengerCore.Message reply : thread.replies) {
                    replyIds.add(reply.id);
                }
                comments.add(new IMProtos.ThreadComments(replyIds));
            }
        }
        final IMProtos.ThreadDataResult result = new IMProtos.ThreadDataResult(reqId, ids, comments, dir, 1L);
        MessengerCore.post(() -> ThreadDataProvider.OnGetThreadData(result));
        return reqId;
    }

    @Implementation
    protected ZoomMessage getMessagePtrImpl(String sessionId, String messageId) {
        MessengerCore core = MessengerCore.get();
        synchronized (core) {
            MessengerCore.Message message = core.message(sessionId, messageId);
            return message == null ? null : message.toZoomMessage();
        }
    }

    @Implementation
    protected ZoomMessage getMessagePtrBySvrTimeImpl(String sessionId, long serverTime) {
        MessengerCore core = MessengerCore.get();
        synchronized (core) {
            MessengerCore.Message message = core.messageAt(sessionId, serverTime);
            return message == null ? null : message.toZoomMessage();
        }
    }

    @Implementation
    protected int threadHasCommentsOddsImpl(String threadId) {
        MessengerCore core = MessengerCore.get();
        synchronized (core) {
            MessengerCore.Message thread = core.message(threadId);
            if (thread == null) {
                return 0;
            }
            return thread.replies.isEmpty() ? 2 : 1;
        }
    }

    @Implementation
    protected boolean moreRecentThreadsImpl(String sessionId, String threadId) {
        return MessengerCore.get().hasNewerThread(sessionId, threadId);
    }

    @Implementation
    protected String getCommentDataImpl(String sessionId, int count, String threadId, long threadSvrTime, String anchorCommentId, int dir) {
        MessengerCore core = MessengerCore.get();
        MessengerCore.Message thread = core.message(sessionId, threadId);
        if (thread == null) {
            return null;
        }
        final String reqId = core.nextRequestId("comments");
        final IMProtos.CommentDataResult result = new IMProtos.CommentDataResult(reqId, "", thread.id, thread.serverTime);
        MessengerCore.post(() -> ThreadDataProvider.OnGetCommentData(result));
        return reqId;
    }
}
