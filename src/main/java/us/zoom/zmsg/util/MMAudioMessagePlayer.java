/*
 * Plays one audio message at a time with an Android MediaPlayer, fetching the file through the
 * supplied AudioDownloader when no local copy exists. play() stops whatever was active, records
 * the new message as current, then either starts at once or waits for the download callback. Those
 * callbacks and the player listeners act only while their message is still current. The fields
 * current, voiceKind and mediaPlayer are shared by play, start, stop and the player callbacks, and
 * every ending path clears all three.
 */
package us.zoom.zmsg.util;

import android.media.MediaPlayer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;

import us.zoom.proguard.DownloadCallback;
import us.zoom.proguard.FileGenerator;
import us.zoom.proguard.Logger2;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Plays the audio of messages of a session, one at a time, while its screen lives: a message whose
 * file is not downloaded yet is downloaded first. A player plays one kind of audio message: voice
 * messages (types 2 and 3) or audio files (types 56 and 57): while one plays, only its kind.
 */
public class MMAudioMessagePlayer {
    private static final String TAG = "MMAudioMessagePlayer";

    private final AudioDownloader downloader;
    private PlayerListener listener;
    private MediaPlayer mediaPlayer;
    private MessageItem current;
    /**
     * Null while idle, true while a voice message (type 2 or 3) is active, false for an audio file
     * (56 or 57); supportsType reads it to refuse the other kind.
     */
    private Boolean voiceKind;

    public MMAudioMessagePlayer(android.content.Context context, LifecycleOwner lifecycleOwner, String sessionId, AudioDownloader downloader) {
        this.downloader = downloader;
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                // Passes false, so no onPlayStopped reaches a listener on a destroyed screen.
                stop(false);
            }
        });
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    private static boolean isVoice(int messageType) {
        return messageType == 2 || messageType == 3;
    }

    /**
     * Whether the player plays this message type.
     */
    public boolean supportsType(int messageType) {
        boolean audio = isVoice(messageType) || messageType == 56 || messageType == 57;
        // Example: while a voice message plays, voiceKind is true, so type 56 gives audio true but
        // isVoice false, and the result is false; when idle, any of 2, 3, 56 or 57 passes.
        return audio && (voiceKind == null || voiceKind == isVoice(messageType));
    }

    /**
     * Plays the message, stopping the one playing; its file is downloaded first when needed.
     */
    public void play(MessageItem messageItem) {
        if (!supportsType(messageItem.messageType)) {
            Logger2.warn(TAG, "can not play message type %d", messageItem.messageType);
            return;
        }
        // Runs before current is replaced, so the previous MediaPlayer is released and the
        // listener hears onPlayStopped for the previous message.
        stop(true);
        voiceKind = isVoice(messageItem.messageType);
        // Set before any download starts; the callbacks compare by identity against it, so a
        // download that finishes after another play or a stop is ignored.
        current = messageItem;
        if (listener != null) {
            listener.onPlayerCreated(messageItem, messageItem.messageId);
        }
        // Both checks are needed: a message flagged as downloaded whose file is gone is downloaded
        // again.
        if (messageItem.isFileDownloaded && FileGenerator.isFileExist(messageItem.localFilePath)) {
            start(messageItem);
            return;
        }
        downloader.download(messageItem, new DownloadCallback() {
            @Override
            public void onSuccess(MessageItem item) {
                if (item == current) {
                    start(item);
                }
            }

            @Override
            public void onFailed(int code, String reason, MessageItem item) {
                Logger2.warn(TAG, "download of %s failed: %s", item.messageId, reason);
                if (item == current) {
                    current = null;
                    voiceKind = null;
                    if (listener != null) {
                        listener.onPlayError(item, code, 0);
                    }
                }
            }
        });
    }

    /**
     * Listener order: onPlayerDataReady, then onPlayReady once prepare succeeds, then onPlayStart;
     * prepare runs on the caller's thread.
     */
    private void start(MessageItem messageItem) {
        if (listener != null) {
            listener.onPlayerDataReady(messageItem);
        }
        MediaPlayer player = new MediaPlayer();
        player.setOnCompletionListener(mp -> {
            release();
            current = null;
            voiceKind = null;
            if (listener != null) {
                listener.onPlayCompleted(messageItem);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            release();
            current = null;
            voiceKind = null;
            if (listener != null) {
                listener.onPlayError(messageItem, what, extra);
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            player.setDataSource(messageItem.localFilePath);
            player.prepare();
        } catch (IOException | RuntimeException e) {
            // Releases the local player directly, because mediaPlayer has not been assigned yet.
            player.release();
            current = null;
            voiceKind = null;
            if (listener != null) {
                listener.onPlayError(messageItem, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
            return;
        }
        // Assigned only after prepare succeeds, so release() never holds a player that failed to
        // load.
        mediaPlayer = player;
        if (listener != null) {
            listener.onPlayReady(messageItem);
        }
        player.start();
        if (listener != null) {
            listener.onPlayStart(messageItem);
        }
    }

    /**
     * Does nothing when no player is held, so stop and both player listeners may all call it.
     */
    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Stops the message playing (or waiting for its download); notify tells the listener.
     */
    public void stop(boolean notify) {
        // Captured before clearing so the listener learns which message stopped; with nothing
        // active, no notification is sent even when notify is true.
        MessageItem stopped = current;
        release();
        current = null;
        voiceKind = null;
        if (notify && stopped != null && listener != null) {
            listener.onPlayStopped(stopped);
        }
    }

    /**
     * Downloads the file of an audio message for the player.
     */
    public interface AudioDownloader {
        /**
         * The implementation reports back through onSuccess or onFailed with the item; the player
         * acts only if that item is still current.
         */
        void download(MessageItem messageItem, DownloadCallback callback);
    }

    /**
     * Hears what the player does with a message.
     */
    public interface PlayerListener {
        /**
         * Per message, the player calls onPlayerCreated, then onPlayerDataReady once the file is
         * local, then onPlayReady and onPlayStart, and ends with onPlayCompleted, onPlayError or
         * onPlayStopped.
         */
        void onPlayError(MessageItem messageItem, int what, int extra);

        void onPlayStart(MessageItem messageItem);

        void onPlayStopped(MessageItem messageItem);

        void onPlayCompleted(MessageItem messageItem);

        void onPlayReady(MessageItem messageItem);

        void onPlayerCreated(MessageItem messageItem, String messageId);

        void onPlayerDataReady(MessageItem messageItem);
    }
}
