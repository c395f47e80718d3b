/*
 * Tints a drawable with one color through DrawableCompat.
 */
package us.zoom.proguard;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableTintUtils {

    private DrawableTintUtils() {
    }

    /**
     * A tinted copy; the drawable is mutated first so other users of the resource keep its colour.
     */
    public static Drawable tint(Drawable drawable, int color) {
        // Use the returned drawable: the wrapper may be a new object rather than the one passed
        // in.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }
}
