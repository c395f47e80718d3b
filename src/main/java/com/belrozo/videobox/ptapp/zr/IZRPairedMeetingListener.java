/*
 * A single-callback listener, the kind ZmZRMgr.setmZRPairedMeetingListener stores.
 */
package com.belrozo.videobox.ptapp.zr;

/**
 * The meeting of the Zoom Room paired with this device changed.
 */
public interface IZRPairedMeetingListener {
    void onZRPairedMeetingChange();
}
