/*
 * A widget passes its AttributeSet to loadAttributes so its background resource is read once, and
 * it routes later setBackgroundResource calls here. Both paths end in ColorResolverProvider's
 * resolve with the widget's own context.
 */
package us.zoom.proguard;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/**
 * Sets a widget's background through ColorResolver, from its android:background attribute and from
 * setBackgroundResource, so colour selectors and vectors resolve against the widget's theme.
 */
public final class ViewBackgroundHelper {
    private static final int[] ATTRS = {android.R.attr.background};
    private final View view;

    public ViewBackgroundHelper(View view) {
        this.view = view;
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        // A result of 0 means android:background was missing or was not a resource reference, and
        // the widget's current background is then left as it is.
        int resId = a.getResourceId(0, 0);
        a.recycle();
        if (resId != 0) {
            setBackgroundResource(resId);
        }
    }

    public void setBackgroundResource(int resId) {
        view.setBackground(ColorResolverProvider.getInstance().resolve(view.getContext(), resId));
    }
}
