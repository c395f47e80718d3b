/*
 * An abstract Android ViewGroup whose background handling goes through a ViewBackgroundHelper. The
 * helper loads the background attributes at construction and receives setBackgroundResource calls.
 * Subclasses still supply layout; the shorter constructors default their missing arguments through
 * the bitmask constructor.
 */
package us.zoom.prism.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.ViewBackgroundHelper;

public abstract class ZMPrismViewGroup extends ViewGroup {
    private final ViewBackgroundHelper delegate;

    public ZMPrismViewGroup(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public ZMPrismViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public ZMPrismViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    public ZMPrismViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // The delegate field is set before loadAttributes runs, so it exists before any attribute
        // is applied.
        ViewBackgroundHelper viewBackgroundHelper = new ViewBackgroundHelper(this);
        this.delegate = viewBackgroundHelper;
        viewBackgroundHelper.loadAttributes(attrs, defStyleAttr);
    }

    /**
     * Mask bits choose defaults: 2 makes attrs null, 4 makes defStyleAttr 0, and 8 makes
     * defStyleRes 0. The two-argument constructor passes 12, which is 4|8, so it keeps its attrs
     * but zeroes both style values.
     */
    public ZMPrismViewGroup(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    /**
     * Routes the resource through the helper instead of ViewGroup's inherited handling.
     */
    @Override // android.view.View
    public void setBackgroundResource(int resId) {
        this.delegate.setBackgroundResource(resId);
    }
}
