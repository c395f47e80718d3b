/*
 * Builds the message dialogs for a refused camera or storage permission without showing them. Each
 * factory reads its localized text from the activity and hands it to SimpleMessageDialog, and the
 * caller shows the result.
 */
package us.zoom.proguard;

import android.app.Activity;

import com.belrozo.videobox.fragment.SimpleMessageDialog;

import us.zoom.videomeetings.R;

/**
 * Tells the user that a permission was refused and what needs it.
 */
public final class PermissionDeniedDialogs {

    private PermissionDeniedDialogs() {
    }

    public static SimpleMessageDialog createCameraDialog(Activity activity) {
        // activity must be non-null, or this throws before any dialog is made.
        return SimpleMessageDialog.newInstance(activity.getString(R.string.zm_msg_camera_permission_denied_sms));
    }

    public static SimpleMessageDialog createStorageDialog(Activity activity) {
        return SimpleMessageDialog.newInstance(activity.getString(R.string.zm_msg_storage_permission_denied_sms));
    }
}
