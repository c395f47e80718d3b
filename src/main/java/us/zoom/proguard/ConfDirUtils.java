/*
 * Makes sure a conf folder exists under the app's internal files directory.
 */
package us.zoom.proguard;

import android.content.Context;

import java.io.File;

import us.zoom.libtools.ZmBaseApplication;

/**
 * The folder in the app's files where the conference keeps the files it makes.
 */
public final class ConfDirUtils {
    private static final String CONF_DIR = "conf";

    private ConfDirUtils() {
    }

    /**
     * Makes the conference's folder when it is missing; whether it is there.
     */
    public static boolean prepare() {
        Context context = ZmBaseApplication.getAppContext();
        // Without an app context no folder can be made, so the result is false.
        if (context == null) {
            return false;
        }
        File dir = new File(context.getFilesDir(), CONF_DIR);
        // mkdirs reports false for a folder that already exists, so isDirectory is checked first
        // to return true in that case.
        return dir.isDirectory() || dir.mkdirs();
    }
}
