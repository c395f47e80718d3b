package us.zoom.nativecore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the messenger's part of the native core (chat outside meetings, behind
 * us.zoom.zmsg.ptapp.trigger.ZoomMessenger): the messages sent to each session, in the order they
 * were sent, each under the id the send answers. A message without text is not sent.
 */
public final class MessengerCore {
    private static MessengerCore instance = new MessengerCore();

    private final Map<String, List<String>> messages = new LinkedHashMap<>();
    private int nextId = 1;

    public static synchronized MessengerCore get() {
        return instance;
    }

    /** Forgets the sessions and their messages. */
    public static synchronized void reset() {
        instance = new MessengerCore();
    }

    /** The id of the sent message; null for no session or no text. */
    public synchronized String send(String sessionId, String text) {
        if (sessionId == null || sessionId.isEmpty() || text == null || text.isEmpty()) {
            return null;
        }
        messages.computeIfAbsent(sessionId, id -> new ArrayList<>()).add(text);
        return "msg-" + nextId++;
    }

    /** The texts sent to the session, oldest first. */
    public synchronized List<String> getMessages(String sessionId) {
        List<String> list = messages.get(sessionId);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }
}
