/*
 * Static helpers with no instances. getMimeType maps a path's extension through MimeTypeMap.
 * createImagePath builds a timestamped JPEG path in app-specific storage, and createImageUri
 * inserts a timestamped JPEG entry into the shared images collection and returns its content URI.
 */
package us.zoom.proguard;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;

import us.zoom.libtools.ZmBaseApplication;

/**
 * Where a photo taken with the camera goes, and the MIME type of a picked file.
 */
public final class CameraFileHelper {

    private CameraFileHelper() {
    }

    /**
     * The MIME type that the file's extension names; null when unknown.
     */
    public static String getMimeType(String path) {
        if (path == null) {
            return null;
        }
        // The path goes through a file URI first, so characters such as spaces are percent-encoded
        // before the extension is parsed.
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        // getFileExtensionFromUrl can return an empty string for names it does not accept; the
        // fallback then takes everything after the last dot, so "/a/photo.JPG" yields "JPG".
        if (StringUtils.isEmptyOrNull(extension)) {
            int dot = path.lastIndexOf('.');
            extension = dot >= 0 ? path.substring(dot + 1) : "";
        }
        // MimeTypeMap keys are lower-case, so "JPG" is looked up as "jpg"; an unknown or empty
        // extension gives null.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    /**
     * A new file path for a photo, in the app's pictures folder.
     */
    public static String createImagePath() {
        Context context = ZmBaseApplication.getAppContext();
        File dir = context.getExternalFilesDir("Pictures");
        // getExternalFilesDir returns null when shared storage is unavailable, so the photo goes
        // to the internal cache directory instead.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * A new entry in the shared photo store for the camera to write into.
     */
    public static Uri createImageUri() {
        Context context = ZmBaseApplication.getAppContext();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // ContentResolver.insert returns null when the row cannot be created, so callers must
        // handle a null URI.
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
