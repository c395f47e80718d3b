/*
 * Eagerly created singleton that keeps a list of local video order listeners. It finds the top
 * in-process screen by scanning the activity stack that ZMActivity keeps.
 */
package us.zoom.proguard;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * The SDK's view of the meeting screens: the top one, and the local video order they show.
 */
public class SdkUIManager {
    private static final SdkUIManager instance = new SdkUIManager();
    private final List<LocalVideoOrderListener> localVideoOrderListeners = new ArrayList<>();
    private boolean participantsUIBlocked;

    public interface LocalVideoOrderListener {
        void onLocalVideoOrderUpdated(List<Long> list);
    }

    public static SdkUIManager getInstance() {
        return instance;
    }

    public void addLocalVideoOrderListener(LocalVideoOrderListener listener) {
        // Null and repeated registrations are ignored, so each listener appears in the list at
        // most once.
        if (listener != null && !localVideoOrderListeners.contains(listener)) {
            localVideoOrderListeners.add(listener);
        }
    }

    public void removeLocalVideoOrderListener(LocalVideoOrderListener listener) {
        // Removing a listener that was never added changes nothing.
        localVideoOrderListeners.remove(listener);
    }

    /**
     * The newest of the meeting component's screens that is not closing, or null.
     */
    public Activity getTopActivity() {
        // Walks from the newest index down, skipping null entries and screens that are finishing;
        // an empty stack yields null.
        for (int i = ZMActivity.getInProcessActivityCountInStack() - 1; i >= 0; i--) {
            Activity activity = ZMActivity.getInProcessActivityInStackAt(i);
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public boolean isParticipantsUIBlocked() {
        return participantsUIBlocked;
    }
}
