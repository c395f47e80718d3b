/*
 * Builds one Glide request per call. The size override applies only when both width and height are
 * positive, and the placeholder only when it is non-null. Otherwise Glide sizes the image from the
 * target view.
 */
package us.zoom.proguard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Loads an image (a path or URL) into an image view through Glide, sized when a size is given,
 * with a placeholder when one is given.
 */
public final class ImageLoadUtils {
    private ImageLoadUtils() {
    }

    public static void load(Context context, ImageView imageView, String source, int width, int height, Drawable placeholder) {
        RequestBuilder<Drawable> request = Glide.with(context).load(source);
        // For example, 200 by 0 skips the override entirely.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (placeholder != null) {
            request = request.placeholder(placeholder);
        }
        request.into(imageView);
    }
}
