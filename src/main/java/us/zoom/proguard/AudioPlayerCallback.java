/*
 * Download progress arrives keyed by session, message and file index, so one listener can follow
 * several files; stopPlayback halts playing.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Hears the downloads that audio playback waits for, and stops playback.
 */
public interface AudioPlayerCallback {
    /**
     * A download of a file of the message advanced or ended (result 0 is success).
     */
    void onPlayerDownloadProgress(MessageItem messageItem, String sessionId, String messageId, long fileIndex, int result);

    void stopPlayback();
}
