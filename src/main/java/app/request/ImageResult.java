package app.request;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The outcome of an [ImageRequest]: a [SuccessResult] or an [ErrorResult].
 */
public abstract class ImageResult {
    /**
     * Only this package's results extend it.
     */
    ImageResult(DefaultConstructorMarker marker) {
    }

    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
