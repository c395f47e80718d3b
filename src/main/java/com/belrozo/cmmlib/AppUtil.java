/*
 * Wraps File.createTempFile: it picks the folder, turns the extension into a suffix and returns
 * null on failure.
 */
package com.belrozo.cmmlib;

import java.io.File;
import java.io.IOException;

import us.zoom.libtools.ZmBaseApplication;

/**
 * Files of the app's own storage.
 */
public final class AppUtil {

    private AppUtil() {
    }

    /**
     * Makes a new empty file named prefix...[.extension] in dir (the app's cache folder when null)
     * and returns its path; null when it can't be made.
     */
    public static String createTempFile(String prefix, String dir, String extension) {
        File folder = dir != null ? new File(dir) : ZmBaseApplication.getAppContext().getCacheDir();
        // A null or empty extension gives a null suffix, which createTempFile turns into ".tmp";
        // "png" and ".png" both become ".png".
        String suffix = extension == null || extension.isEmpty() ? null
                : extension.startsWith(".") ? extension : "." + extension;
        try {
            // Random characters go between prefix and suffix; a prefix shorter than three
            // characters throws IllegalArgumentException, which is not caught here.
            return File.createTempFile(prefix, suffix, folder).getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
