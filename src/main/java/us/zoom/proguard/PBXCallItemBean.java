/*
 * Copies the fields of a history item into public final fields once, at construction, so the bean
 * keeps the values it was made with.
 */
package us.zoom.proguard;

import com.belrozo.videobox.sip.server.history.CallHistoryItem;

/**
 * What calling back a call of the history needs: the number, the name shown, the caller id to
 * call from, whether the number is blocked, the call log and whether it is still unread.
 */
public class PBXCallItemBean {
    public final String callLogId;
    public final String phoneNumber;
    public final String displayName;
    public final String callerIdInfo;
    public final boolean isCallBlocked;
    public final boolean isUnread;

    public PBXCallItemBean(CallHistoryItem item) {
        callLogId = item.getCallLogId();
        phoneNumber = item.getPhoneNumber();
        displayName = item.getDisplayName();
        callerIdInfo = item.getCallerId();
        isCallBlocked = item.isBlockedCall();
        // Unread is the inverse of the item's marked-read flag.
        isUnread = !item.isMarkedRead();
    }
}
