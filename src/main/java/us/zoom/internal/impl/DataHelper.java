/*
 * Serves breakout-room data queries by forwarding them, with a stored handle, to the BOController
 * singleton, and caches one BOMeetingHelper per meeting id. Update notifications are posted to the
 * main thread before reaching the registered IBODataEvent. setEvent called off the main thread
 * also defers its write there. release sets the handle to 0, drops the event and empties the
 * cache.
 */
package us.zoom.internal.impl;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.internal.BOController;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MainThreadHandler;
import us.zoom.proguard.ThreadUtil;
import us.zoom.sdk.IBOData;
import us.zoom.sdk.IBODataEvent;
import us.zoom.sdk.IBOMeeting;

public class DataHelper implements IBOData {

    private static final String TAG = "BODataImpl";
    private long boId;
    public IBODataEvent event;
    /**
     * Cache keyed by meeting id, filled lazily by getBOMeetingByID. removeBOMeeting prunes it and
     * releases the removed helper.
     */
    public Map<String, BOMeetingHelper> boMeetings = new HashMap<String, BOMeetingHelper>();

    public DataHelper(long boId) {
        this.boId = boId;
    }

    public void release() {
        this.boId = 0;
        this.event = null;
        this.boMeetings.clear();
    }

    public void notifyBOInfoUpdated(String boInfoId) {
        if (event != null) {
            // The event is checked before posting to skip an empty post, and again when the
            // runnable runs, because release or setEvent(null) may clear it in between.
            MainThreadHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (event != null) {
                        event.onBOInfoUpdated(boInfoId);
                    }
                }
            });
        }
    }

    public void notifyBOListUpdated() {
        if (event != null) {
            MainThreadHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (event != null) {
                        event.onBOListInfoUpdated();
                    }
                }
            });
        }
    }

    public void removeBOMeeting(String boMeetingId) {
        // An unknown id does nothing. A known id is released after leaving the map, so a later
        // lookup builds a new helper.
        BOMeetingHelper boMeeting = boMeetings.remove(boMeetingId);
        if (boMeeting != null) {
            boMeeting.release();
        }
    }

    public void notifyUnassignedUserUpdated() {
        if (event != null) {
            MainThreadHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (event != null) {
                        event.onUnAssignedUserUpdated();
                    }
                }
            });
        }
    }

    @Override
    public IBOMeeting getBOMeetingByID(String s) {
        if (boId == 0) {
            return null;
        }
        // A cached helper is returned without asking the controller again; otherwise the
        // controller's value is used as a native pointer.
        BOMeetingHelper impl = boMeetings.get(s);
        if (impl != null) {
            return impl;
        }
        long pointer = BOController.getInstance().getBOMeetingByID(s, boId);
        // Both -1 and 0 mean no meeting; nothing is cached for them, so the next lookup asks the
        // controller again.
        if (pointer == -1 || pointer == 0) {
            return null;
        }
        impl = new BOMeetingHelper(pointer);
        boMeetings.put(s, impl);
        return impl;
    }

    @Override
    public List<String> getBOMeetingIDList() {
        return boId == 0 ? null : BOController.getInstance().getBOMeetingIDList(boId);
    }

    @Override
    public String getBOUserName(String s) {
        return boId == 0 ? null : BOController.getInstance().getBOUserName(s, boId);
    }

    @Override
    public String getCurrentBoName() {
        // A cleared handle yields an empty string here, while the other name queries return null.
        return boId == 0 ? "" : BOController.getInstance().getCurrentBoName(boId);
    }

    @Override
    public List<String> getUnassginedUserList() {
        return boId == 0 ? null : BOController.getInstance().getUnassginedUserList(boId);
    }

    @Override
    public boolean isBOUserMyself(String s) {
        // An empty or null user id returns false without calling the controller.
        return boId == 0 || TextUtils.isEmpty(s) ? false : BOController.getInstance().isBOUserMyself(boId, s);
    }

    @Override
    public void setEvent(IBODataEvent ievent) {
        // Off the main thread, an error is logged and the assignment is posted, so the new event
        // takes effect only when the main thread runs it.
        if (!ThreadUtil.isMainThread()) {
            Logger2.error(TAG, "setEvent in non-main thread");
            MainThreadHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    event = ievent;
                }
            });
        } else {
            this.event = ievent;
        }
    }
}
