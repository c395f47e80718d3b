/*
 * Wraps a dialog background in an InsetDrawable that leaves each side's inset, in pixels as the
 * Rect holds them, empty around the drawn background; the Rect must not be null.
 */
package us.zoom.proguard;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * The window background of prism dialogs: the shape background inset from the window's edges.
 */
public final class DialogBackgroundFactory {
    private DialogBackgroundFactory() {
    }

    public static InsetDrawable createInsetDrawable(Drawable background, Rect insets) {
        return new InsetDrawable(background, insets.left, insets.top, insets.right, insets.bottom);
    }
}
