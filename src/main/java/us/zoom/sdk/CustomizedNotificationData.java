/*
 * A mutable bean of five int resource ids, each with a plain getter and setter. No setter
 * validates its value, and an id that is never set stays 0, which is Android's ID_NULL and names
 * no resource.
 */
package us.zoom.sdk;

/**
 * Resource ids of the icons and texts of the ongoing-meeting notification.
 */
public class CustomizedNotificationData {
    private int largeIconId;
    private int smallIconId;
    private int smallIconForLorLaterId;
    private int contentTitleId;
    private int contentTextId;

    public int getLargeIconId() {
        return largeIconId;
    }

    /**
     * The value is stored as given, with no check that a resource with that id exists.
     */
    public void setLargeIconId(int largeIconId) {
        this.largeIconId = largeIconId;
    }

    public int getSmallIconId() {
        return smallIconId;
    }

    public void setSmallIconId(int smallIconId) {
        this.smallIconId = smallIconId;
    }

    public int getSmallIconForLorLaterId() {
        return smallIconForLorLaterId;
    }

    public void setSmallIconForLorLaterId(int smallIconForLorLaterId) {
        this.smallIconForLorLaterId = smallIconForLorLaterId;
    }

    public int getContentTitleId() {
        return contentTitleId;
    }

    public void setContentTitleId(int contentTitleId) {
        this.contentTitleId = contentTitleId;
    }

    public int getContentTextId() {
        return contentTextId;
    }

    public void setContentTextId(int contentTextId) {
        this.contentTextId = contentTextId;
    }
}
