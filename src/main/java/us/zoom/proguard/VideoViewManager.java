/*
 * Records the view's mode and its single share unit. Adding a share replaces any earlier one, and
 * removing it resets the user id to 0 and the render info to null.
 */
package us.zoom.proguard;

import us.zoom.sdk.MobileRTCRenderInfo;

/**
 * The video units of one MobileRTCVideoView: the shared screen it renders, in mode 1 (videos)
 * or 2 (a share).
 */
public class VideoViewManager {
    /**
     * Starts at 1 (videos) until setMode is called.
     */
    private int mode = 1;
    private long shareUserId;
    private MobileRTCRenderInfo shareRenderInfo;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void addShareVideoUnit(long userId, MobileRTCRenderInfo renderInfo) {
        shareUserId = userId;
        shareRenderInfo = renderInfo;
    }

    public void removeShareVideoUnit() {
        shareUserId = 0;
        shareRenderInfo = null;
    }

    public void removeAllVideoUnits() {
        removeShareVideoUnit();
    }
}
