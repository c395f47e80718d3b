package com.belrozo.videobox.ptapp;

import com.belrozo.videobox.ptapp.zr.IZRPairedMeetingListener;

/**
 * The Zoom Room paired with this device and the one listener of its meeting.
 */
public class ZmZRMgr {
    private static ZmZRMgr instance;
    private IZRPairedMeetingListener mZRPairedMeetingListener;

    public static synchronized ZmZRMgr getInstance() {
        if (instance == null) {
            instance = new ZmZRMgr();
        }
        return instance;
    }

    public void setmZRPairedMeetingListener(IZRPairedMeetingListener listener) {
        mZRPairedMeetingListener = listener;
    }
}
