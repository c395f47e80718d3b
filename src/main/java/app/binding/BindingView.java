/*
 * Implements CacheBinder.Invalidatable so that onDataChanged makes the view measure and lay itself
 * out again, then redraw.
 */
package app.binding;

import android.content.Context;
import android.view.View;

/**
 * The page indicator: redrawn when its manager has a new animation value or its pages change.
 */
public class BindingView extends View implements CacheBinder.Invalidatable {
    public BindingView(Context context) {
        super(context);
    }

    public void onDataChanged() {
        requestLayout();
        invalidate();
    }
}
