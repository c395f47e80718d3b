/*
 * A single static install call. The caller tracks whether the file was installed before and passes
 * that in. The file is copied again whenever that flag is false or the file is gone.
 */
package us.zoom.proguard;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a raw resource (a meeting sound) into the app's files, where the native side reads it.
 */
public final class ResourceInstaller {
    private static final String TAG = "ResourceInstaller";

    private ResourceInstaller() {
    }

    /**
     * True when the file is there: already installed and still present, or copied now.
     */
    public static boolean install(Context context, int resId, String fileName, boolean isInstalled) {
        File target = new File(context.getFilesDir(), fileName);
        if (isInstalled && target.exists()) {
            return true;
        }
        // try-with-resources closes both streams on every path, and FileOutputStream replaces any
        // existing file.
        try (InputStream in = context.getResources().openRawResource(resId);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException | RuntimeException e) {
            Logger2.error(TAG, e, "install %s failed", fileName);
            return false;
        }
    }
}
