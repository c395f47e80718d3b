/*
 * Decodes the whole image from the content resolver into memory, then hands it to ImageUtil.write,
 * which scales it and stores it in a temp file made by AppUtil. A failed read, a refused
 * permission, an undecodable image or a failed temp file or write all give null instead of a
 * thrown exception.
 */
package us.zoom.proguard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.belrozo.cmmlib.AppUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 * Writes the image a content URI holds, scaled down to a largest side, as a JPEG in a folder.
 */
public final class ImageCompressor {
    private ImageCompressor() {
    }

    /**
     * Whether a messenger file type is a picture: 1 (picture), 4 (GIF) or 5 (PNG).
     */
    public static boolean isImageFileType(int fileType) {
        return fileType == 1 || fileType == 4 || fileType == 5;
    }

    /** The path of the written image (named prefix...jpg in dir); null when it can't be read or written. */
    public static String compressImageFromUri(Context context, Uri uri, String prefix, String dir, int maxSize) {
        Bitmap bitmap;
        // try-with-resources closes the stream even when decoding fails, and a null stream counts
        // as unreadable.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        String path = AppUtil.createTempFile(prefix, dir, "jpg");
        // png is false, so the output is always JPEG whatever the source format, matching the jpg
        // extension; a maxSize of 0 or less keeps the original size.
        return path != null && ImageUtil.write(bitmap, path, maxSize, false) ? path : null;
    }
}
