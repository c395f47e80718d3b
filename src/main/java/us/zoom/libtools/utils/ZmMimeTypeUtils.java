/*
 * Maps MIME types to extensions and to the file-type codes, and starts viewer intents for files
 * and content URIs. getFileTypeInfo turns a file name's extension into a MIME type through the
 * platform MimeTypeMap, then into a code through getFileType. viewFile and openWithOtherApp put
 * that type into an ACTION_VIEW intent whose URI comes from fileUri. When no app can handle the
 * intent, the error is caught and the caller gets no signal.
 */
package us.zoom.libtools.utils;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

import us.zoom.proguard.FileGenerator;
import us.zoom.proguard.MimeInfo;

/**
 * MIME types of files and shared content, and opening a file in the app that shows it.
 * File types: 0 other, 5 audio or video (played in the media player), 7 image.
 */
public final class ZmMimeTypeUtils {

    public static final int FILE_TYPE_OTHER = 0;
    public static final int FILE_TYPE_MEDIA = 5;
    public static final int FILE_TYPE_IMAGE = 7;

    private ZmMimeTypeUtils() {
    }

    /**
     * How a calendar event repeats.
     */
    public enum EventRepeatType {
        NONE,
        DAILY,
        WEEKLY,
        BIWEEKLY,
        MONTHLY,
        YEARLY
    }

    /**
     * Pairs a code from getFileType with the MIME type it was derived from.
     */
    public static class FileTypeInfo {
        public final int fileType;
        public final String mimeType;

        public FileTypeInfo(int fileType, String mimeType) {
            this.fileType = fileType;
            this.mimeType = mimeType;
        }
    }

    /**
     * Name, size and type of what uri holds; null when the resolver knows nothing of it.
     */
    public static MimeInfo getFileInfo(Context context, Uri uri) {
        // The resolver's type may be null; the method gives up only when both this and the display
        // name are missing.
        String mimeType = context.getContentResolver().getType(uri);
        String name = null;
        long size = 0;
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null)) {
            // A null cursor or an empty result leaves name null and size 0.
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
                // The provider may not know the size; the column is then null and 0 is used.
                size = cursor.isNull(1) ? 0 : cursor.getLong(1);
            }
        } catch (RuntimeException e) {
            // A failing query, such as a SecurityException for a URI without read access, becomes
            // a null result instead of reaching the caller.
            return null;
        }
        if (name == null && mimeType == null) {
            return null;
        }
        String extension = getExtensionFromMimeType(mimeType);
        // The MIME type's extension wins, and the name's suffix is used only when none is found.
        // For example, a null type with the name report.v2.pdf gives pdf, the text after the last
        // dot.
        if (extension.isEmpty() && name != null && name.lastIndexOf('.') >= 0) {
            extension = name.substring(name.lastIndexOf('.') + 1);
        }
        return new MimeInfo(name, size, mimeType, extension);
    }

    public static String getExtensionFromMimeType(String mimeType) {
        // Both null input and a type MimeTypeMap does not know give an empty string, never null.
        String extension = mimeType == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        return extension == null ? "" : extension;
    }

    /**
     * Only the prefix is checked: image/png gives 7, audio/mpeg gives 5, application/pdf gives 0.
     */
    public static int getFileType(String mimeType) {
        if (mimeType == null) {
            return FILE_TYPE_OTHER;
        }
        if (mimeType.startsWith("image/")) {
            return FILE_TYPE_IMAGE;
        }
        if (mimeType.startsWith("video/") || mimeType.startsWith("audio/")) {
            return FILE_TYPE_MEDIA;
        }
        return FILE_TYPE_OTHER;
    }

    /**
     * Type of a file by its name's extension; null when the extension is unknown.
     */
    public static FileTypeInfo getFileTypeInfo(String fileName) {
        // A name without a dot, such as README, returns null at once.
        if (fileName == null || fileName.lastIndexOf('.') < 0) {
            return null;
        }
        // Lower-casing lets Photo.JPG match jpg, which yields image/jpeg and code 7.
        String extension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeType == null) {
            return null;
        }
        return new FileTypeInfo(getFileType(mimeType), mimeType);
    }

    public static boolean isAnimatedImage(String path, Context context) {
        // Content URIs take their type from the resolver helper, and other paths take it from
        // their extension. Only image/gif counts, so a .webp path returns false.
        String mimeType = path.startsWith("content:") ? FileGenerator.getMimeTypeFromUri(context, Uri.parse(path))
                : getFileTypeInfo(path) != null ? getFileTypeInfo(path).mimeType : null;
        return "image/gif".equals(mimeType);
    }

    /**
     * Opens a content URI in the app that shows it; asImage asks for an image viewer.
     */
    public static void viewContentUri(Context context, String uri, boolean asImage) {
        Uri parsed = Uri.parse(uri);
        String mimeType = asImage ? "image/*" : FileGenerator.getMimeTypeFromUri(context, parsed);
        startView(context, parsed, mimeType);
    }

    public static void viewFile(Context context, File file, boolean asImage) {
        FileTypeInfo info = getFileTypeInfo(file.getName());
        startView(context, fileUri(context, file), asImage ? "image/*" : info != null ? info.mimeType : "*/*");
    }

    public static void openWithOtherApp(Context context, File file) {
        FileTypeInfo info = getFileTypeInfo(file.getName());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri(context, file), info != null ? info.mimeType : "*/*");
        // Read permission must go on the inner intent, because that one carries the FileProvider
        // URI to the chosen app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        // NEW_TASK goes on the chooser because the chooser is the intent actually started; this
        // allows a non-activity context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            // no app opens this file
        }
    }

    /**
     * Lets the media store index a photo just written.
     */
    public static void scanMediaFile(Context context, File file) {
        // Null arguments are ignored. The scan runs in the background with no completion callback.
        if (context != null && file != null) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
    }

    private static Uri fileUri(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, FileGenerator.getFileProviderAuthority(context), file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }

    private static void startView(Context context, Uri uri, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        // NEW_TASK lets an application context start the viewer, and the read grant gives the
        // receiving app access to a FileProvider URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app shows this file
        }
    }

    /**
     * Puts text on the clipboard as plain text; nothing happens without a context. Whether it was
     * copied.
     */
    public static boolean copyText(Context context, CharSequence text) {
        if (context == null) {
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The text is used as both the clip's label and its content.
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
            return true;
        }
        return false;
    }
}
