/*
 * Either drawable may be null; the defaults ImageRequest starts with set both to null.
 */
package app.request;

import android.graphics.drawable.Drawable;

/**
 * The drawables a request falls back to when it sets none of its own.
 */
public final class DefaultRequestOptions {
    public final Drawable error;
    public final Drawable fallback;

    public DefaultRequestOptions(Drawable error, Drawable fallback) {
        this.error = error;
        this.fallback = fallback;
    }
}
