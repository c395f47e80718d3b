/*
 * Reads the people chosen in the two pickers back out of a result Intent, and starts a plain-text
 * share of an app's name. The parse methods read fixed extra keys and return null when the extra
 * is missing or of another type, so callers must handle null. Sharing goes through the system
 * chooser and does nothing for a fragment without a context.
 */
package us.zoom.proguard;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.confapp.meeting.buddy.ConfSelectedBuddyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * Sharing an app: the people picked for it (the results of the pickers 1001 and 1002) and the
 * share itself.
 */
public final class ZappShareHelper {
    public static final String EXTRA_SELECTED_CONF_BUDDY = "selectedConfBuddy";
    public static final String EXTRA_SELECTED_BUDDIES = "selectedBuddies";
    private static final String TAG = "ZappShareHelper";

    private ZappShareHelper() {
    }

    public static ConfSelectedBuddyInfo parseSelectedConfBuddy(Intent data) {
        Serializable value = data.getSerializableExtra(EXTRA_SELECTED_CONF_BUDDY);
        return value instanceof ConfSelectedBuddyInfo ? (ConfSelectedBuddyInfo) value : null;
    }

    @SuppressWarnings("unchecked")
    public static List<ZmBuddyMetaInfo> parseSelectedBuddies(Intent data) {
        Serializable value = data.getSerializableExtra(EXTRA_SELECTED_BUDDIES);
        // Only the list type is checked; its elements are cast unchecked, so a wrong element type
        // fails only when an element is read.
        return value instanceof ArrayList ? (List<ZmBuddyMetaInfo>) value : null;
    }

    /** In a meeting the app is shared with the meeting's participants; no picker here. */
    public static void shareInConf(Fragment fragment) {
        Logger2.info(TAG, "shareInConf: no participant picker");
    }

    /** Shares the app's name through the system's share sheet. */
    public static void shareApp(Fragment fragment, String appName, int hostType) {
        // A fragment that is not attached has no context, and the share Intent could not be
        // started without one.
        if (fragment.getContext() == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, appName);
        ActivityLauncher.startActivity(fragment.getContext(), Intent.createChooser(intent, null));
    }
}
