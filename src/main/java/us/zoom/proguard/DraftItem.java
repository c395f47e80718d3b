/*
 * Immutable pair of a draft's text and its last-change time, both set in the constructor; the
 * time's unit is whatever the caller supplies.
 */
package us.zoom.proguard;

/**
 * One saved chat draft: its text and when it was last changed.
 */
public class DraftItem {
    private final String messageText;
    private final long lastModifiedTime;

    public DraftItem(String messageText, long lastModifiedTime) {
        this.messageText = messageText;
        this.lastModifiedTime = lastModifiedTime;
    }

    public String getMessageText() {
        return messageText;
    }

    public long getLastModifiedTime() {
        return lastModifiedTime;
    }
}
