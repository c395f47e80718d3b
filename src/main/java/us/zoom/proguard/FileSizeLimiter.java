/*
 * One shared instance answers whether a size fits the cap. For a size that doesn't fit, it shows
 * an alert with the too-large text and no title.
 */
package us.zoom.proguard;

import android.app.Activity;

import us.zoom.videomeetings.R;

/**
 * The largest file a message may carry, and the notice shown for a larger one.
 */
public final class FileSizeLimiter {

    /**
     * 2097152 bytes is 2 MiB, the same cap as a GIF's.
     */
    public static final long MAX_FILE_SIZE = 2097152L;

    private static final FileSizeLimiter INSTANCE = new FileSizeLimiter();

    private FileSizeLimiter() {
    }

    public static FileSizeLimiter getInstance() {
        return INSTANCE;
    }

    public boolean isSizeAllowed(long size) {
        // The cap is inclusive: exactly 2097152 bytes passes and 2097153 fails.
        return size <= MAX_FILE_SIZE;
    }

    public void showSizeExceededDialog(Activity activity) {
        // A null activity shows nothing.
        if (activity != null) {
            AlertHelper.showAlert(activity, null, activity.getString(R.string.zm_msg_file_too_large_sms));
        }
    }
}
