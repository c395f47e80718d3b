/*
 * A plain Android View whose background handling goes through a ViewBackgroundHelper. The helper
 * reads the background attributes at construction, and setBackgroundResource is routed to it. The
 * shorter constructors reach the full one through a bitmask constructor that fills in defaults.
 */
package us.zoom.prism.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.ViewBackgroundHelper;

public class ZMPrismView extends View {
    private final ViewBackgroundHelper delegate;

    public ZMPrismView(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public ZMPrismView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public ZMPrismView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    public ZMPrismView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // The delegate is assigned before loadAttributes so the field is set by the time the
        // attributes are loaded.
        ViewBackgroundHelper viewBackgroundHelper = new ViewBackgroundHelper(this);
        this.delegate = viewBackgroundHelper;
        viewBackgroundHelper.loadAttributes(attrs, defStyleAttr);
    }

    /**
     * Each mask bit replaces one argument with its default: 2 sets attrs to null, 4 sets
     * defStyleAttr to 0, and 8 sets defStyleRes to 0. For example, the one-argument constructor
     * passes 14, which is 2|4|8, so all three are defaulted; the three-argument one passes 8, so
     * only defStyleRes is.
     */
    public ZMPrismView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    /**
     * Sends the resource through the helper instead of View's own handling.
     */
    @Override // android.view.View
    public void setBackgroundResource(int resId) {
        this.delegate.setBackgroundResource(resId);
    }
}
