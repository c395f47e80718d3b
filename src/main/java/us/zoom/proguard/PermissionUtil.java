/*
 * Wraps the platform's runtime-permission calls: a grant check that tolerates null, a request
 * whose answer comes back to the activity, and the rationale query.
 */
package us.zoom.proguard;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

public class PermissionUtil {
    public static boolean isGranted(Context context, String permission) {
        // A null context counts as not granted instead of throwing.
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissions(FragmentActivity activity, String[] permissions, int requestCode) {
        // The call returns at once, and the user's answer arrives later in the activity's
        // onRequestPermissionsResult with this requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static final class Checker {
        private Checker() {
        }

        /** Whether Android would explain why the permission is asked (false after "don't ask again"). */
        public static boolean shouldShowRationale(Activity activity, String permission) {
            // This is also false before the permission has ever been requested.
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
    }
}
