package us.zoom.proguard;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's view of the meeting screens: the top one, and the local video order they show.
 */
public class SdkUIManager {
    private static final SdkUIManager instance = new SdkUIManager();
    private final List<LocalVideoOrderListener> localVideoOrderListeners = new ArrayList<>();
    private Activity topActivity;
    private boolean participantsUIBlocked;

    public interface LocalVideoOrderListener {
        void onLocalVideoOrderUpdated(List<Long> list);
    }

    public static SdkUIManager getInstance() {
        return instance;
    }

    public void addLocalVideoOrderListener(LocalVideoOrderListener listener) {
        if (listener != null && !localVideoOrderListeners.contains(listener)) {
            localVideoOrderListeners.add(listener);
        }
    }

    public Activity getTopActivity() {
        return topActivity;
    }

    public boolean isParticipantsUIBlocked() {
        return participantsUIBlocked;
    }
}
