package us.zoom.proguard;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtil {
    public static boolean isGranted(Context context, String permission) {
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
