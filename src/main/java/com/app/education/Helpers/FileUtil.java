/*
 * Three static file helpers, each catching its own IOException and logging it under the FileUtil
 * tag, so an IOException never reaches a caller.
 */
package com.app.education.Helpers;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * File helpers for downloaded content and the generated video pages.
 */
public class FileUtil {

    private static final String TAG = "FileUtil";

    /**
     * Deletes the file at the given path, if there is one; a null or empty path does nothing.
     */
    public static void deleteDownloadedFile(Context context, String file_path) {
        if (file_path == null || file_path.isEmpty()) return;
        File file = new File(file_path.startsWith("file://") ? file_path.substring(7) : file_path);
        if (file.exists() && !file.delete()) {
            Log.e(TAG, "Could not delete " + file_path);
        }
    }

    /**
     * Reads a text file from the app's assets; an unreadable file gives an empty string.
     */
    public static String readFileFromAsset(String file_name, Context context) {
        StringBuilder content = new StringBuilder();
        try (InputStream inputStream = context.getAssets().open(file_name);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Every line, the last included, gets a newline, so a file without a final newline
                // gains one.
                content.append(line).append('\n');
            }
        } catch (IOException e) {
            Log.e(TAG, "Could not read asset " + file_name, e);
        }
        // After a read error partway through, the lines read so far are returned.
        return content.toString();
    }

    /**
     * Writes the text to a file of that name in the app's private files, replacing it.
     */
    public static void writeToFile(String data, Context context, String file_name) {
        // data must not be null; the stream is closed by try-with-resources even when the write
        // fails.
        try (FileOutputStream outputStream = context.openFileOutput(file_name, Context.MODE_PRIVATE)) {
            outputStream.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e(TAG, "Could not write " + file_name, e);
        }
    }
}
