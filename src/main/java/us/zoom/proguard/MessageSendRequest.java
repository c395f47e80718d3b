/*
 * Mutable request built field by field through setters before it is handed on for sending. Nothing
 * checks the fields, and unset ones keep their Java defaults: 0, false or null.
 */
package us.zoom.proguard;

/**
 * A message the messenger is asked to send to a session: its text and type, and how the session
 * takes it (end-to-end encrypted, a chat with oneself, forwarded sessions listed).
 */
public class MessageSendRequest {
    /**
     * Raw type code, stored as given; this class sets no range.
     */
    private int messageType;
    /**
     * Raw sub-type code, stored as given; this class sets no range.
     */
    private int messageSubType;
    private boolean e2e;
    private String sessionId;
    /**
     * Kept separate from message, so the readable text and the placeholder for unreadable
     * encrypted text can differ.
     */
    private String e2eFakeMessage;
    private boolean selfChat;
    /**
     * A CharSequence, so spans such as styles travel with the text.
     */
    private CharSequence message;
    /**
     * Defaults to false until set.
     */
    private boolean forwardSessionListEnabled;

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMessageSubType(int messageSubType) {
        this.messageSubType = messageSubType;
    }

    public void setE2E(boolean e2e) {
        this.e2e = e2e;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /** What an encrypted message shows where it can't be read. */
    public void setE2EFakeMessage(String e2eFakeMessage) {
        this.e2eFakeMessage = e2eFakeMessage;
    }

    public void setSelfChat(boolean selfChat) {
        this.selfChat = selfChat;
    }

    public CharSequence getMessage() {
        return message;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setForwardSessionListEnabled(boolean forwardSessionListEnabled) {
        this.forwardSessionListEnabled = forwardSessionListEnabled;
    }
}
