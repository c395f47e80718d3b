/*
 * A failed result keeps the request it came from and the throwable that ended it. getDrawable and
 * getRequest return the fields set at construction, and the drawable may be null.
 */
package app.request;

import android.graphics.drawable.Drawable;

/**
 * The result from [ImageLoader] if the request failed: the drawable to show, if any, and the
 * reason.
 */
public final class ErrorResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        super(null);
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }
}
