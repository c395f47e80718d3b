/*
 * Turns a page's permission result into one boolean for the callback given at construction; the
 * request code passes through unchanged, so one callback can serve several requests.
 */
package us.zoom.proguard;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hands a phone page's permission results on: the request code and whether every permission asked
 * for was granted.
 */
public class PbxPermissionResultHelper {
    private final Fragment fragment;
    private final Function2<Integer, Boolean, Unit> callback;

    public PbxPermissionResultHelper(Fragment fragment, Function2<Integer, Boolean, Unit> callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Starts true only if there are results, and any result not granted clears it. An empty
        // array, as from a cancelled request, gives false; [GRANTED, DENIED] gives false;
        // [GRANTED, GRANTED] gives true.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        callback.invoke(requestCode, granted);
    }
}
