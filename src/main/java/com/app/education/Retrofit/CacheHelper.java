/*
 * Stores API response bodies as files under the app's cache directory and reads them back. Each
 * file sits in a subfolder named for the current day and is named by a SHA-256 of the request.
 * Saving writes the body as UTF-8 and creates the day folder first. Reading returns null when the
 * file is missing, older than the given minutes or unreadable. Clearing removes every day folder
 * but today's. Reads and writes share only the day, which is computed from the device clock at
 * every call.
 */
package com.app.education.Retrofit;

import com.app.education.Application.AppController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Request;
import okio.Buffer;

/**
 * Keeps response bodies on disk for RequestCacheInterceptor, one file per request (method, URL and
 * body), in a folder of the current day under the app's cache directory.
 */
public class CacheHelper {

    /**
     * Subfolder of the app cache directory that holds one folder per day.
     */
    private static final String CACHE_DIR = "api_response_cache";

    private static File getCacheRoot() {
        return new File(AppController.context.getCacheDir(), CACHE_DIR);
    }

    private static File getDayDirectory() {
        // Locale.US keeps the digits ASCII on any device, so names built at different calls
        // compare equal. The day is recomputed at every call, so a save just before midnight and a
        // read just after use different folders and the read misses.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        return new File(getCacheRoot(), day);
    }

    private static File getCacheFile(Request request) throws IOException {
        return new File(getDayDirectory(), getRequestKey(request));
    }

    /**
     * The key is the SHA-256 of the method, the URL and the request body, so the same GET with
     * other query values, or the same POST with another body, is kept apart.
     */
    private static String getRequestKey(Request request) throws IOException {
        // The buffer holds "METHOD URL", plus a newline and the body bytes when there is a body.
        // For example, a bodiless GET hashes just "GET " followed by the full URL.
        Buffer buffer = new Buffer();
        buffer.writeUtf8(request.method()).writeUtf8(" ").writeUtf8(request.url().toString());
        if (request.body() != null) {
            buffer.writeUtf8("\n");
            request.body().writeTo(buffer);
        }
        try {
            // readByteArray drains the buffer, so its whole content is hashed exactly once.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(buffer.readByteArray());
            StringBuilder key = new StringBuilder();
            for (byte b : digest)
                key.append(String.format("%02x", b));
            return key.toString();
        } catch (NoSuchAlgorithmException e) {
            // Wrapped so callers handle a single exception type: a read then returns null and a
            // save only prints the trace.
            throw new IOException(e);
        }
    }

    /**
     * Removes the folders of earlier days, so a cached answer never outlives the day it was
     * stored on.
     */
    public static void deleteCacheDirectoryIfApplicable(Request request) {
        File[] days = getCacheRoot().listFiles();
        // listFiles gives null when the cache root does not exist yet, so there is nothing to
        // delete.
        if (days == null)
            return;
        String today = getDayDirectory().getName();
        for (File day : days) {
            if (day.getName().equals(today))
                continue;
            File[] entries = day.listFiles();
            // Files go first because File.delete removes a directory only when it is empty.
            if (entries != null)
                for (File entry : entries)
                    entry.delete();
            day.delete();
        }
    }

    /**
     * Gives the stored body when it is younger than cache_slab minutes, otherwise null.
     */
    public static String getCacheFromResponse(Request request, int cache_slab) {
        try {
            File file = getCacheFile(request);
            if (!file.exists())
                return null;
            // The age limit is cache_slab minutes in milliseconds. For example, 5 gives 300000, so
            // a file 301 seconds old is ignored.
            if (System.currentTimeMillis() - file.lastModified() > cache_slab * 60 * 1000L)
                return null;
            try (FileInputStream in = new FileInputStream(file)) {
                // The array is sized from the file length, and the loop keeps reading because one
                // read may return fewer bytes than asked.
                byte[] data = new byte[(int) file.length()];
                int read = 0;
                while (read < data.length) {
                    int n = in.read(data, read, data.length - read);
                    if (n < 0)
                        break;
                    read += n;
                }
                // Only the bytes actually read are decoded, so an early end of stream yields a
                // shorter string.
                return new String(data, 0, read, StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static void saveResponseInCache(Request request, String content) {
        try {
            File file = getCacheFile(request);
            // Creates the day folder on the first save of a day; the result is not checked, and a
            // failure surfaces as the stream below throwing.
            file.getParentFile().mkdirs();
            // The stream truncates an existing file, so saving the same request again replaces the
            // body and resets lastModified, which restarts the age check.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(content.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // Failures are only printed; the caller is not told and the request simply goes
            // uncached.
            e.printStackTrace();
        }
    }
}
