/*
 * Frame layout with an optional bitmap field; the four constructors only pass their arguments to
 * FrameLayout, and releaseShot is the one method that touches the bitmap.
 */
package us.zoom.libtools.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame layout that may hold a screenshot of its content; releaseShot frees it.
 */
public class ZmShotLayout extends FrameLayout {
    /**
     * Null while no bitmap is held; releaseShot puts it back to null.
     */
    private Bitmap shot;

    public ZmShotLayout(Context context) {
        super(context);
    }

    public ZmShotLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ZmShotLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public ZmShotLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public void releaseShot() {
        // The null check makes a repeated call do nothing, and clearing the field after recycle
        // keeps later code from using a recycled bitmap.
        if (shot != null) {
            shot.recycle();
            shot = null;
        }
    }
}
