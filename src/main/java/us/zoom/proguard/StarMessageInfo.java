/*
 * Identifies a starred message by session id and server time; it is immutable after construction.
 */
package us.zoom.proguard;

import java.util.Objects;

/**
 * A starred message as the starred list names it: its session and its time (the message's server
 * time). Two of them are equal when both match.
 */
public class StarMessageInfo {

    private final String sessionId;
    private final long messageTime;

    public StarMessageInfo(String sessionId, long messageTime) {
        this.sessionId = sessionId;
        this.messageTime = messageTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getMessageTime() {
        return messageTime;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StarMessageInfo)) {
            return false;
        }
        StarMessageInfo other = (StarMessageInfo) o;
        // Both time and session must match, and two null session ids count as equal. hashCode uses
        // the same two fields, so instances work as set members and map keys.
        return messageTime == other.messageTime && Objects.equals(sessionId, other.sessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, messageTime);
    }
}
