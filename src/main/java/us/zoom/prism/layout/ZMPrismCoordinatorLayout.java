/*
 * A coordinator layout whose background resources go through a helper, which reads its settings
 * from the XML attributes and default style after the superclass constructor runs.
 */
package us.zoom.prism.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

import us.zoom.proguard.ViewBackgroundHelper;

public class ZMPrismCoordinatorLayout extends CoordinatorLayout {
    private final ViewBackgroundHelper backgroundHelper = new ViewBackgroundHelper(this);

    public ZMPrismCoordinatorLayout(Context context) {
        // Mask 6 sets bits 2 and 4, so both the attribute set and the style default; the next
        // constructor passes 4 and keeps the attribute set.
        this(context, null, 0, 6, null);
    }

    public ZMPrismCoordinatorLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ZMPrismCoordinatorLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        backgroundHelper.loadAttributes(attributeSet, defStyleAttr);
    }

    // Default-arguments entry point: mask bits 2 and 4 replace the attribute set and style with defaults.
    public ZMPrismCoordinatorLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int resId) {
        // The helper receives the ID; the superclass setter is not called here.
        backgroundHelper.setBackgroundResource(resId);
    }
}
