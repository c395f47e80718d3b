/*
 * Holds the one listener that receives the end of an image download: onImageDownloaded with the
 * drawable, or onImageDownloadFailed. Setting a listener replaces any earlier one.
 */
package us.zoom.proguard;

import android.graphics.drawable.Drawable;

/**
 * Downloads the image of a message's markdown and tells its listener how the download ended.
 */
public class MdImageHelper {

    /** How the image's download ended. */
    public interface OnImageDownloadedListener {
        void onImageDownloaded(Drawable drawable);

        void onImageDownloadFailed();
    }

    private OnImageDownloadedListener listener;

    public void setOnImageDownloadedListener(OnImageDownloadedListener listener) {
        this.listener = listener;
    }
}
