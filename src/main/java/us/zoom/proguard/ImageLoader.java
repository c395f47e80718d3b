/*
 * Loads the URL as a Bitmap rather than a Drawable, so the listener receives Bitmap results. The
 * placeholder shows while loading and the error resource shows on failure.
 */
package us.zoom.proguard;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

/**
 * Loads images of chat messages into views through Glide.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(Context context, ImageView imageView, String url, int placeholderRes,
                            int errorRes, RequestListener<Bitmap> listener) {
        Glide.with(context).asBitmap().load(url).placeholder(placeholderRes).error(errorRes)
                .listener(listener).into(imageView);
    }
}
