/*
 * A lazily created singleton that forwards Zoom Room queries and detection requests to native
 * methods, while keeping the listener lists and a detection state on the Java side. The event
 * model reaches the core only as its toString text. The detection state is read through getState,
 * and resetPairState returns it to None.
 */
package com.belrozo.videobox.ptapp;

import com.belrozo.videobox.ptapp.zr.IZRPairedMeetingListener;
import com.belrozo.videobox.ptapp.zr.SimpleZRMgrListener;

import java.util.ArrayList;
import java.util.List;

import us.zoom.module.api.zr.IZmZRService;

/**
 * The Zoom Room paired with this device (kept by the native core), finding one nearby, and the
 * listeners of both.
 */
public class ZmZRMgr {
    private static ZmZRMgr instance;
    private IZRPairedMeetingListener mZRPairedMeetingListener;
    private final List<SimpleZRMgrListener> detectListeners = new ArrayList<>();
    private IZmZRService.ZRDetectState state = IZmZRService.ZRDetectState.None;

    private native boolean detectZoomRoomForZRCImpl(String roomJid, String meetingNumber, String eventModel);

    private native boolean hasPairedZRInfoImpl();

    private native String getZRNameImpl();

    private native int getErrCodeImpl();

    public static synchronized ZmZRMgr getInstance() {
        if (instance == null) {
            instance = new ZmZRMgr();
        }
        return instance;
    }

    public void setmZRPairedMeetingListener(IZRPairedMeetingListener listener) {
        mZRPairedMeetingListener = listener;
    }

    public synchronized void addZRDetectListener(SimpleZRMgrListener listener) {
        // Null and duplicate listeners are ignored; the list is guarded by the instance's lock,
        // which removal shares.
        if (listener != null && !detectListeners.contains(listener)) {
            detectListeners.add(listener);
        }
    }

    public synchronized void removeZRDetectListener(SimpleZRMgrListener listener) {
        detectListeners.remove(listener);
    }

    /**
     * Asks the core to listen for a Zoom Room nearby (its ultrasound) for the room controller.
     */
    public boolean detectZoomRoomForZRC(String roomJid, String meetingNumber, ZmZREventModel eventModel) {
        // String.valueOf turns a null eventModel into the text "null" instead of throwing; a
        // filled model becomes text such as "ZmZREventModel{1, 2, 3, 4}".
        return detectZoomRoomForZRCImpl(roomJid, meetingNumber, String.valueOf(eventModel));
    }

    public IZmZRService.ZRDetectState getState() {
        return state;
    }

    public void resetPairState() {
        state = IZmZRService.ZRDetectState.None;
    }

    public boolean hasPairedZRInfo() {
        return hasPairedZRInfoImpl();
    }

    public String getZRName() {
        return getZRNameImpl();
    }

    public int getErrCode() {
        return getErrCodeImpl();
    }
}
