/*
 * Turns the file path into a content URI from the app's FileProvider and grants read access to it.
 * It then offers the file as a zip attachment through the system chooser, and ignores the case
 * where no app handles it.
 */
package com.belrozo.videobox.fragment.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import us.zoom.proguard.FileGenerator;

/**
 * Shares a collected log file through the apps that take files (mail and the like).
 */
public final class LogFileHelper {
    public static final LogFileHelper INSTANCE = new LogFileHelper();

    private LogFileHelper() {
    }

    public void sendLogFile(Activity activity, String path) {
        // getUriForFile throws IllegalArgumentException for a path outside the provider's
        // configured roots.
        Uri uri = FileProvider.getUriForFile(activity, FileGenerator.getFileProviderAuthority(activity), new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (ActivityNotFoundException e) {
            // no app takes the file
        }
    }
}
