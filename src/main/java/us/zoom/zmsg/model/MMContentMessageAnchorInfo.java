/*
 * Holds where a chat should open. The type, guid and server time are fixed at construction, while
 * the mark-as-unread flag may be set later. The type decides whether the guid or the time applies.
 */
package us.zoom.zmsg.model;

/**
 * The message a chat opens at: by its guid (type 0) or its server time (type 1); set when it was
 * opened from "mark as unread".
 */
public class MMContentMessageAnchorInfo {

    private final int mType;
    private final String msgGuid;
    private final long serverTime;
    /**
     * The only mutable field; false until setFromMarkUnread is called.
     */
    private boolean fromMarkUnread;

    public MMContentMessageAnchorInfo(int mType, String msgGuid, long serverTime) {
        this.mType = mType;
        this.msgGuid = msgGuid;
        this.serverTime = serverTime;
    }

    public int getmType() {
        return mType;
    }

    public String getMsgGuid() {
        return msgGuid;
    }

    public long getServerTime() {
        return serverTime;
    }

    public boolean isFromMarkUnread() {
        return fromMarkUnread;
    }

    public void setFromMarkUnread(boolean fromMarkUnread) {
        this.fromMarkUnread = fromMarkUnread;
    }
}
