/*
 * Hands the byte count to Android's Formatter, which picks the unit and writes the number in the
 * context's locale.
 */
package us.zoom.proguard;

import android.content.Context;
import android.text.format.Formatter;

/**
 * A byte count as the user reads it ("1.5 MB").
 */
public final class FileSizeFormatter {

    private FileSizeFormatter() {
    }

    public static String formatFileSize(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }
}
