/*
 * Sends dynamic emoji frames to the native video session of the conference instance type fixed at
 * construction.
 */
package com.belrozo.videobox.confapp;

import android.graphics.Bitmap;

import java.util.List;

/**
 * The video session of one conference instance, in the native core.
 */
public class VideoSessionMgr {
    private final int confInstType;

    public VideoSessionMgr(int confInstType) {
        this.confInstType = confInstType;
    }

    private native boolean triggerDynamicEmojiImpl(int confInstType, Bitmap[] frames);

    /**
     * Shows the frames as the user's dynamic emoji on their video; false when the core refuses.
     */
    public boolean triggerDynamicEmoji(List<Bitmap> frames) {
        // Copies the list into an array for the native call. A null list throws
        // NullPointerException, and an empty list sends an empty array.
        return triggerDynamicEmojiImpl(confInstType, frames.toArray(new Bitmap[0]));
    }
}
