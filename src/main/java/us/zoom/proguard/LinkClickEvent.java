/*
 * sessionId and url are fixed at construction; only handled can change, and setHandled can also
 * clear it again.
 */
package us.zoom.proguard;

/**
 * A link tapped in a message of a session; the first screen that opens it marks it handled.
 */
public class LinkClickEvent {
    private final String sessionId;
    private final String url;
    /**
     * Starts false, the Java default for a boolean field, until a screen sets it.
     */
    private boolean handled;

    public LinkClickEvent(String sessionId, String url) {
        this.sessionId = sessionId;
        this.url = url;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}
