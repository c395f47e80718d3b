/*
 * Receives the message item whose file download ended; a failure also brings a code and a reason.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Told how the download of a message's file ended.
 */
public interface DownloadCallback {
    void onSuccess(MessageItem messageItem);

    void onFailed(int code, String reason, MessageItem messageItem);
}
