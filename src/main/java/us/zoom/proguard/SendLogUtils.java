/*
 * collectLogs builds the archive from scratch each time and stores its absolute path in a static
 * field, which getLogFilePath reads. Both methods are synchronized on the class, so a read made
 * during a collection waits for it to finish. collectLogs must run before getLogFilePath, and
 * again to pick up newer log lines.
 */
package us.zoom.proguard;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Collects the component's log files (the files of the "logs" folder in the app's files) into one
 * archive in the cache, whose path the send-log flow then shares or hands to the core.
 */
public final class SendLogUtils {
    private static final String LOG_FOLDER = "logs";
    private static final String LOG_ARCHIVE = "zm_logs.zip";

    private static String logFilePath;

    private SendLogUtils() {
    }

    /**
     * Zips the log files; with no log file (or a failed write) there is no archive, and
     * getLogFilePath gives null.
     */
    public static synchronized void collectLogs(Context context) {
        // Cleared first, so an early return or a failed write leaves null rather than the path of
        // an earlier archive.
        logFilePath = null;
        // Only plain files are taken and subfolders are skipped. listFiles gives null when the
        // folder does not exist.
        File[] logs = new File(context.getFilesDir(), LOG_FOLDER).listFiles(File::isFile);
        if (logs == null || logs.length == 0) {
            return;
        }
        File archive = new File(context.getCacheDir(), LOG_ARCHIVE);
        // FileOutputStream truncates an earlier archive of the same name, so its old entries do
        // not survive.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
            byte[] buffer = new byte[8192];
            for (File log : logs) {
                zip.putNextEntry(new ZipEntry(log.getName()));
                try (InputStream in = new FileInputStream(log)) {
                    // Copies in 8 KB chunks until read returns -1 at the end of the file.
                    for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                        zip.write(buffer, 0, n);
                    }
                }
                zip.closeEntry();
            }
        } catch (IOException e) {
            // The partial archive is removed so that its path is never handed out.
            archive.delete();
            return;
        }
        logFilePath = archive.getAbsolutePath();
    }

    /** The archive of the last collectLogs, or null when it collected nothing. */
    public static synchronized String getLogFilePath() {
        return logFilePath;
    }
}
