package us.zoom.proguard;

/**
 * Something was done with a message's file (1 to 3: downloaded, renamed or removed).
 */
public class FileActionEvent {
    private final String sessionId;
    private final String messageId;
    private final int actionType;

    public FileActionEvent(String sessionId, String messageId, int actionType) {
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.actionType = actionType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getMessageId() {
        return messageId;
    }

    public int getActionType() {
        return actionType;
    }
}
