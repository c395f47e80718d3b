/*
 * Maps a storage need and the running Android version to the permissions to check, then checks or
 * requests them for a fragment or an activity. storagePermissions is the single table. WRITE needs
 * WRITE_EXTERNAL_STORAGE below Q and nothing from Q on. READ needs READ_MEDIA_IMAGES from TIRAMISU
 * on and READ_EXTERNAL_STORAGE below it. A null array means nothing is needed, and every check
 * treats it as granted.
 */
package us.zoom.uicommon.utils;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The storage permissions that picking and taking photos need on each Android version.
 */
public final class ZmPermissionUIUtils {

    public enum StorageType {
        READ,
        WRITE
    }

    private ZmPermissionUIUtils() {
    }

    /** What recording the user's voice needs (the context is the screen that asks). */
    public static String[] getRecordAudioPermissions(android.content.Context context) {
        // The context is not read, and the answer is the same on every version.
        return new String[]{"android.permission.RECORD_AUDIO"};
    }

    /**
     * From Android Q on the camera writes through the media store and needs no storage permission.
     */
    public static String[] getCameraStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Null, not an empty array, means no permission; hasAll treats it as granted, and
            // anyone passing it to a request must check for it first.
            return null;
        }
        return new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    public static boolean hasCameraStoragePermission(Fragment fragment) {
        return hasAll(fragment, getCameraStoragePermissions());
    }

    public static boolean hasStoragePermission(Fragment fragment, StorageType type) {
        // For example, READ on API 33 checks READ_MEDIA_IMAGES, while on API 30 it checks
        // READ_EXTERNAL_STORAGE.
        return hasAll(fragment, storagePermissions(type));
    }

    /**
     * Whether the activity may write to shared storage.
     */
    public static boolean hasStoragePermission(FragmentActivity activity) {
        String[] permissions = storagePermissions(StorageType.WRITE);
        // From Q on there is nothing to check, so this returns true without asking.
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the permission is held; otherwise asks for it (the answer comes back to the
     * fragment under requestCode) and returns false.
     */
    public static boolean checkStoragePermission(Fragment fragment, int requestCode, StorageType type) {
        if (hasStoragePermission(fragment, type)) {
            return true;
        }
        // Reached only after hasStoragePermission returned false, which needs a non-null array, so
        // this request never receives null.
        fragment.requestPermissions(storagePermissions(type), requestCode);
        return false;
    }

    /**
     * The same check from an activity: the answer comes back to the activity under requestCode.
     */
    public static boolean checkStoragePermission(android.app.Activity activity, int requestCode, StorageType type) {
        String[] permissions = storagePermissions(type);
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // On the first missing permission, the whole array is requested, including any
                // already held; the answer goes to the activity's onRequestPermissionsResult.
                activity.requestPermissions(permissions, requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * Writing through the media store (Android Q on) needs no storage permission.
     */
    private static String[] storagePermissions(StorageType type) {
        if (type == StorageType.WRITE) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? null
                    : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        }
        // API 33 (TIRAMISU) and later read images through READ_MEDIA_IMAGES, while API 32 and
        // below use READ_EXTERNAL_STORAGE, where the newer permission does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES"};
        }
        return new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    }

    private static boolean hasAll(Fragment fragment, String[] permissions) {
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            // requireContext throws when the fragment is detached.
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
