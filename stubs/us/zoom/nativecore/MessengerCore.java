package us.zoom.nativecore;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import us.zoom.zmsg.ptapp.callback.DeepLinkV2ManagerUI;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ThreadDataProvider;

/**
 * Stand-in for the thread data of the messenger's native core (the library behind the native
 * methods of us.zoom.zmsg.ptapp.trigger.ThreadDataProvider, see ShadowThreadDataProvider): each
 * session's threads, oldest first, and each thread's replies, with their server times. Messages
 * are posted with postThread and replies with postReply (as their sender, who may be another
 * user); a reply is told to ThreadDataProvider's listeners (OnGetCommentData) after the call
 * returns, as the core's sink would. Pages of threads and replies are answered the same way.
 * A message sent by the user (send, behind ZoomMessenger, see ShadowZoomMessenger) starts a
 * thread; one without text is not sent. The link to a 1:1 chat with the signed-in user is made
 * here too (make1to1Link, behind DeepLinkV2Manager, see ShadowDeepLinkV2Manager).
 */
public final class MessengerCore {
    private static MessengerCore instance = new MessengerCore();

    static final class Message {
        final String id;
        final String sessionId;
        final String senderJid;
        final String body;
        final long serverTime;
        final String threadId;
        final List<Message> replies = new ArrayList<>();

        Message(String id, String sessionId, String senderJid, String body, long serverTime, String threadId) {
            this.id = id;
            this.sessionId = sessionId;
            this.senderJid = senderJid;
            this.body = body;
            this.serverTime = serverTime;
            this.threadId = threadId;
        }

        ZoomMessage toZoomMessage() {
            return new ZoomMessage(id, id, senderJid, sessionId, serverTime, body, threadId, replies.size());
        }
    }

    /** The threads of each session, oldest first. */
    private final Map<String, List<Message>> threads = new LinkedHashMap<>();
    /** Every thread and reply by id. */
    private final Map<String, Message> messages = new LinkedHashMap<>();
    private long lastServerTime;
    private int lastRequest;

    public static synchronized MessengerCore get() {
        return instance;
    }

    /** Forgets every session. */
    public static synchronized void reset() {
        instance = new MessengerCore();
    }

    private long nextServerTime() {
        lastServerTime = Math.max(lastServerTime + 1, System.currentTimeMillis());
        return lastServerTime;
    }

    synchronized String nextRequestId(String kind) {
        return kind + "-" + (++lastRequest);
    }

    /** The id of the sent message; null for no session or no text. */
    public synchronized String send(String sessionId, String text) {
        if (sessionId == null || sessionId.isEmpty() || text == null || text.isEmpty()) {
            return null;
        }
        return postThread(sessionId, null, text);
    }

    /** The texts of the session's threads, oldest first. */
    public synchronized List<String> getMessages(String sessionId) {
        List<String> texts = new ArrayList<>();
        for (Message thread : threads.getOrDefault(sessionId, Collections.emptyList())) {
            texts.add(thread.body);
        }
        return texts;
    }

    /** Posts a message that starts a thread in the session; its id. */
    public synchronized String postThread(String sessionId, String senderJid, String body) {
        Message thread = new Message("msg-" + (messages.size() + 1), sessionId, senderJid, body, nextServerTime(), null);
        messages.put(thread.id, thread);
        threads.computeIfAbsent(sessionId, k -> new ArrayList<>()).add(thread);
        return thread.id;
    }

    /**
     * Posts a reply to the thread of threadId; its id, or null when the thread is not there. The
     * listeners hear of it (OnGetCommentData with no request id) once the main looper runs.
     */
    public String postReply(String threadId, String senderJid, String body) {
        final IMProtos.CommentDataResult result;
        final String replyId;
        synchronized (this) {
            Message thread = messages.get(threadId);
            if (thread == null || thread.threadId != null) {
                return null;
            }
            Message reply = new Message("msg-" + (messages.size() + 1), thread.sessionId, senderJid, body, nextServerTime(), thread.id);
            messages.put(reply.id, reply);
            thread.replies.add(reply);
            replyId = reply.id;
            result = new IMProtos.CommentDataResult("", "", thread.id, thread.serverTime);
        }
        post(() -> ThreadDataProvider.OnGetCommentData(result));
        return replyId;
    }

    synchronized Message message(String sessionId, String messageId) {
        Message message = messages.get(messageId);
        return message != null && message.sessionId.equals(sessionId) ? message : null;
    }

    synchronized Message messageAt(String sessionId, long serverTime) {
        for (Message message : messages.values()) {
            if (message.sessionId.equals(sessionId) && message.serverTime == serverTime) {
                return message;
            }
        }
        return null;
    }

    synchronized Message message(String messageId) {
        return messages.get(messageId);
    }

    /**
     * A page of count threads older (dir 1) or newer (dir 2) than the anchor thread (else the
     * anchor time; the newest ones when neither is given), oldest first.
     */
    synchronized List<Message> threadPage(String sessionId, int count, String anchorThreadId, long anchorTime, int dir) {
        List<Message> all = threads.getOrDefault(sessionId, new ArrayList<>());
        int anchor = all.size();
        if (anchorThreadId != null && !anchorThreadId.isEmpty()) {
            anchor = all.indexOf(messages.get(anchorThreadId));
        } else if (anchorTime != 0) {
            anchor = 0;
            while (anchor < all.size() && all.get(anchor).serverTime < anchorTime) {
                anchor++;
            }
        }
        if (anchor < 0) {
            return new ArrayList<>();
        }
        if (dir == 2) {
            int from = Math.min(all.size(), anchorThreadId == null || anchorThreadId.isEmpty() ? anchor : anchor + 1);
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + count)));
        }
        return new ArrayList<>(all.subList(Math.max(0, anchor - count), anchor));
    }

    synchronized boolean hasNewerThread(String sessionId, String threadId) {
        List<Message> all = threads.getOrDefault(sessionId, new ArrayList<>());
        int index = all.indexOf(messages.get(threadId));
        return index >= 0 && index < all.size() - 1;
    }

    /**
     * Makes the link to a 1:1 chat with the signed-in user (SignInCore's active account): a link on
     * the account's site naming the user's jid, told to DeepLinkV2ManagerUI's listeners once the
     * main looper runs; while nobody is signed in there is no link (error 1).
     */
    void make1to1Link() {
        SignInCore.Account account = SignInCore.get().getActive();
        String link = account == null ? null : Uri.parse(account.url).buildUpon().path("launch/chat")
                .appendQueryParameter("jid", account.jid).build().toString();
        post(() -> DeepLinkV2ManagerUI.getInstance().onMake1to1LinkCallback(link, link == null ? 1 : 0));
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
