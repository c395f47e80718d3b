/*
 * Each call looks up the share session again, through the multi-instance helper, for the instance
 * type current at that moment. Input therefore follows a switch between instances, with nothing
 * cached. The render info selects which rendered share a call applies to. Coordinates and scroll
 * deltas go to the core unchanged.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.ShareSessionMgr;
import com.belrozo.videobox.confapp.meeting.share.ZmShareMultiInstHelper;

/**
 * Hands remote control input to the share session of the instance the user is in: gestures at
 * points of the shared screen, scrolling, text and keys, each for the rendered share (its render
 * info). The gestures answer whether the core took them.
 */
public final class RemoteControlGestureDataSource {

    /**
     * Resolved on every call and never stored.
     */
    private ShareSessionMgr getShareObj() {
        return ZmShareMultiInstHelper.getInstance().getCurrentSettings().getShareObj(MultiInstUtil.getCurrentInstType());
    }

    public boolean singleTap(long renderInfo, float x, float y) {
        return getShareObj().remoteControlSingleTap(renderInfo, x, y);
    }

    public boolean doubleTap(long renderInfo, float x, float y) {
        return getShareObj().remoteControlDoubleTap(renderInfo, x, y);
    }

    public boolean longPress(long renderInfo, float x, float y) {
        return getShareObj().remoteControlLongPress(renderInfo, x, y);
    }

    public boolean moveMouseTo(long renderInfo, float x, float y) {
        return getShareObj().remoteControlMouseMove(renderInfo, x, y);
    }

    public boolean scroll(long renderInfo, float dx, float dy) {
        return getShareObj().remoteControlScroll(renderInfo, dx, dy);
    }

    /**
     * Text and key input report nothing back, unlike the gestures.
     */
    public void onCharInput(long renderInfo, String text) {
        getShareObj().remoteControlCharInput(renderInfo, text);
    }

    /** keyType 1 is Enter, 0 is Delete. */
    public void onKeyTypeInput(long renderInfo, int keyType) {
        getShareObj().remoteControlKeyInput(renderInfo, keyType);
    }
}
