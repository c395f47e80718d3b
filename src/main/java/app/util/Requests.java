/*
 * Helpers for an ImageRequest: one picks a placeholder drawable by precedence, and the other
 * decides from the request's precision and target whether a result smaller than the one asked for
 * is acceptable.
 */
package app.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.request.ImageRequest;
import app.target.ViewTarget;

/**
 * Helpers over an [ImageRequest].
 */
public final class Requests {
    private Requests() {
    }

    /**
     * The request's own drawable, else its resource, else the default.
     */
    public static Drawable getDrawableCompat(ImageRequest request, Drawable drawable, int resId, Drawable defaultDrawable) {
        if (drawable != null) {
            return drawable;
        }
        // A resId of 0 means no resource, since 0 is never a valid resource id; a nonzero id is
        // loaded with the request's context.
        if (resId != 0) {
            return ContextCompat.getDrawable(request.context, resId);
        }
        return defaultDrawable;
    }

    /**
     * Exact requests never allow a smaller result, inexact ones always do, and automatic ones do
     * when they load into a view.
     */
    public static boolean allowInexactSize(ImageRequest request) {
        switch (request.precision) {
            case 1:
                return false;
            case 2:
                return true;
            // Any precision other than 1 and 2 falls here.
            default:
                return request.target instanceof ViewTarget;
        }
    }
}
