package com.belrozo.videobox.ptapp.zr;

/**
 * Events of the Zoom Room paired with this device; a listener overrides the ones it needs.
 */
public class SimpleZRMgrListener {
    /** The paired room's meeting changed. */
    public void onZRConfChange() {
    }

    /** The list of the user's devices changed. */
    public void onMyDeviceListUpdate() {
    }

    /** The pairing was dropped. */
    public void onPairedZRInfoCleared() {
    }

    /** Finding a room nearby moved on (see ZmZRMgr.getState). */
    public void onDetectZoomRoomStateChange() {
    }
}
