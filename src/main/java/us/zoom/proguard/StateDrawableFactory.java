/*
 * Builds a RippleDrawable whose ripple uses one colour in every state, drawn over the content and
 * limited by the mask.
 */
package us.zoom.proguard;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

/**
 * A background that shows the pressed colour over the content while pressed.
 */
public final class StateDrawableFactory {
    private StateDrawableFactory() {
    }

    public static Drawable create(int pressedColor, Drawable content, Drawable mask) {
        return new RippleDrawable(ColorStateList.valueOf(pressedColor), content, mask);
    }
}
