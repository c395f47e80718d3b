/*
 * Does for android:src what the background helper does for android:background. loadAttributes
 * reads the src resource id and, when one is set, applies it as setImageResource does, through
 * ColorResolverProvider's resolve.
 */
package us.zoom.proguard;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Sets an image view's drawable through ColorResolver, from android:src and from setImageResource.
 */
public final class ViewImageHelper {
    private static final int[] ATTRS = {android.R.attr.src};
    private final ImageView view;

    public ViewImageHelper(ImageView view) {
        this.view = view;
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        int resId = a.getResourceId(0, 0);
        a.recycle();
        // A result of 0 means no android:src was given, so the drawable the view already has stays
        // in place.
        if (resId != 0) {
            setImageResource(resId);
        }
    }

    public void setImageResource(int resId) {
        view.setImageDrawable(ColorResolverProvider.getInstance().resolve(view.getContext(), resId));
    }
}
