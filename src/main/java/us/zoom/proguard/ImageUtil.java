/*
 * getImageMimeType reads only the file header. compressImage and the package-level write share one
 * scale-and-encode step, which ImageCompressor also calls with a bitmap it has already decoded.
 */
package us.zoom.proguard;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * An image file's type, and its copy scaled down to a largest side.
 */
public final class ImageUtil {
    private ImageUtil() {
    }

    /** The image's MIME type as its header tells it; null when it is not an image. */
    public static String getImageMimeType(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds fills only the options' fields without decoding pixels; outMimeType
        // stays null when the header can't be read.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outMimeType;
    }

    /**
     * Writes the image scaled down so that its larger side is at most maxSize pixels (PNG stays
     * PNG, anything else becomes JPEG); false when it can't be read or written.
     */
    public static boolean compressImage(String srcPath, String dstPath, int maxSize) {
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null || dstPath == null) {
            return false;
        }
        // The format follows the destination name: only names ending in .png (case-sensitive) stay
        // PNG.
        return write(bitmap, dstPath, maxSize, dstPath.endsWith(".png"));
    }

    static boolean write(Bitmap bitmap, String dstPath, int maxSize, boolean png) {
        // Scaling keeps the aspect ratio. For example, 4000x3000 with maxSize 1000 gives a scale
        // of 0.25, so 1000x750.
        int largest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // A maxSize of 0 or less, or an image already within the limit, is written at its own
        // size.
        if (maxSize > 0 && largest > maxSize) {
            float scale = (float) maxSize / largest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        try (FileOutputStream out = new FileOutputStream(dstPath)) {
            // Quality 90 applies to JPEG; PNG is lossless and ignores it.
            return bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
