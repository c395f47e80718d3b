/*
 * Takes the frame at time zero of a video with MediaMetadataRetriever and passes it to
 * ImageUtil.write, returning whether a thumbnail was written. The retriever is released in every
 * case.
 */
package us.zoom.proguard;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * Writes a video's first frame, scaled to fit a size, as a JPEG.
 */
public final class VideoThumbnailer {
    private VideoThumbnailer() {
    }

    public static boolean generateThumbnail(String videoPath, String dstPath, int maxWidth, int maxHeight, int quality) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // getFrameAtTime returns null when no frame can be decoded, and that counts as a
            // failure.
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                return false;
            }
            return ImageUtil.write(frame, dstPath, Math.max(maxWidth, maxHeight), false);
        } catch (RuntimeException e) {
            return false;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }
}
