/*
 * Immutable event naming one message by its session id and message id.
 */
package us.zoom.proguard;

/**
 * A message of a session changed and should be shown again.
 */
public class MessageUpdateEvent {
    private final String sessionId;
    private final String messageId;

    public MessageUpdateEvent(String sessionId, String messageId) {
        this.sessionId = sessionId;
        this.messageId = messageId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getMessageId() {
        return messageId;
    }
}
