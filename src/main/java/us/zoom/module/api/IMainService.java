package us.zoom.module.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belrozo.videobox.JoinByURLActivity;

import us.zoom.business.buddy.IBuddyExtendInfo;

/**
 * The meeting component's main module, as other modules see it.
 */
public interface IMainService {

    /**
     * Whether the main board (the component's core) has been set up.
     */
    boolean isMainBoardInitialized();

    /**
     * Opens a meeting's join or start URL, which the main board passes on to the core.
     */
    default void joinByURL(Context context, String url, boolean checkMeeting) {
        Intent intent = new Intent(context, JoinByURLActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /** Whether the current screen was opened from the settings entry of the key ("Apps"). */
    default boolean queryIsLaunchFromSettingsByKey(String key) {
        return false;
    }

    /**
     * The phone number the main module keeps for a contact's extra info; the extra info carries
     * none the main module can read, so none.
     */
    default String getPhoneNumberFromBuddyExtendInfo(IBuddyExtendInfo extendInfo) {
        return null;
    }
}
