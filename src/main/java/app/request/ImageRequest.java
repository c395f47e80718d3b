/*
 * A mutable set of request settings that starts from defaults and is changed field by field. Only
 * the context is fixed. Target, colour space, disk cache key and the error and fallback drawables
 * start null, and the resource ids start at 0.
 */
package app.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

import okhttp3.Headers;

import app.target.Target;

/**
 * What to load and how. Cache policies are 1 enabled, 2 read only, 3 write only, 4 disabled;
 * scale is 1 fill or 2 fit; precision is 1 exact, 2 inexact or 3 automatic.
 */
public final class ImageRequest {
    public final Context context;
    public Target target;
    public List<Object> transformations = Collections.emptyList();
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
    public boolean allowHardware = true;
    public boolean allowRgb565;
    public boolean premultipliedAlpha = true;
    public int scale = 1;
    /**
     * Starts at 3, automatic, rather than demanding an exact size.
     */
    public int precision = 3;
    /**
     * All three cache policies start at 1, so each cache is enabled until a caller changes it.
     */
    public int memoryCachePolicy = 1;
    public int diskCachePolicy = 1;
    public int networkCachePolicy = 1;
    public String diskCacheKey;
    public Headers headers = new Headers.Builder().build();
    public Tags tags = Tags.EMPTY;
    public Parameters parameters = Parameters.EMPTY;
    public Drawable errorDrawable;
    public int errorResId;
    public Drawable fallbackDrawable;
    public int fallbackResId;
    /**
     * Both default drawables start null, so a request that sets none of its own has no default to
     * fall back to.
     */
    public DefaultRequestOptions defaults = new DefaultRequestOptions(null, null);

    public ImageRequest(Context context) {
        this.context = context;
    }
}
