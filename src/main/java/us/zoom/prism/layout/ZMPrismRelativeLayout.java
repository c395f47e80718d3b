/*
 * Extends RelativeLayout so that background resources and accessibility node info pass through
 * shared helpers, and so that each child gets layout params that carry an accessibility order. A
 * ViewBackgroundHelper built in the four-argument constructor loads the view's attributes and
 * later receives every setBackgroundResource call. RelativeLayout uses the generateLayoutParams
 * overrides to build child params. Children inflated from XML therefore read
 * prismAccessibilityOrder from their attributes. Params converted from other types keep an order
 * only when they already are this class's LayoutParams.
 */
package us.zoom.prism.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.R;
import us.zoom.proguard.AccessibilityNodeHelper;
import us.zoom.proguard.AccessibilityOrderAware;
import us.zoom.proguard.ViewBackgroundHelper;

public class ZMPrismRelativeLayout extends RelativeLayout {
    
    /**
     * Assigned only after the super constructor returns, so it is still null while
     * RelativeLayout's own construction runs; setBackgroundResource relies on it being set.
     */
    private final ViewBackgroundHelper delegate;
    
    /**
     * Child layout params with an integer accessibility order, which stays 0 unless it is read
     * from XML or copied from another instance of this class.
     */
    public static final class LayoutParams extends RelativeLayout.LayoutParams implements AccessibilityOrderAware {
        
        /**
         * LayoutParams create companion object.
         */
        public static final LayoutParamsCompanion Companion = new LayoutParamsCompanion((DefaultConstructorMarker) null);
        
        /**
         * We use it to represent {@link android.view.ViewGroup.LayoutParams#MATCH_PARENT}.
         */
        public static final int MATCH_SIZE = -1;
        
        /**
         * We use it to represent {@link android.view.ViewGroup.LayoutParams#WRAP_CONTENT}.
         */
        public static final int WRAP_SIZE = -2;
        private int accessibilityOrder;
        
        @Override
        public int getAccessibilityOrder() {
            return this.accessibilityOrder;
        }
        
        @Override
        public void setAccessibilityOrder(int i) {
            this.accessibilityOrder = i;
        }
        
        public LayoutParams(int i, int i10) {
            super(i,i10);
        }
        
        public static final class LayoutParamsCompanion {
            private LayoutParamsCompanion() {
            }
        
            public LayoutParamsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
        
        /**
         * Reads prismAccessibilityOrder from the child's XML attributes and falls back to 0 when
         * it is absent. The TypedArray is recycled at once, so it must not be read after that.
         */
        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            Intrinsics.checkNotNullParameter(context, "context");
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet,  R.styleable.ZMPrismRelativeLayout_Layout);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026ismRelativeLayout_Layout)");
            setAccessibilityOrder(obtainStyledAttributes.getInt(R.styleable.ZMPrismRelativeLayout_Layout_prismAccessibilityOrder, 0));
            obtainStyledAttributes.recycle();
        }
        
        /**
         * Like the next two constructors, this leaves the accessibility order at 0, because the
         * source has no such field.
         */
        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            Intrinsics.checkNotNullParameter(source, "source");
        }
        
        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
            Intrinsics.checkNotNullParameter(source, "source");
        }
        
        public LayoutParams(RelativeLayout.LayoutParams source) {
            super(source);
            Intrinsics.checkNotNullParameter(source, "source");
        }
        
        /**
         * The only copy constructor that carries the accessibility order across.
         */
        public LayoutParams(LayoutParams source) {
            super(source);
            Intrinsics.checkNotNullParameter(source, "source");
            setAccessibilityOrder(source.getAccessibilityOrder());
        }
    }
    
    public ZMPrismRelativeLayout(Context context) {
        this(context, null, 0, 0, 14, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    public ZMPrismRelativeLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    public ZMPrismRelativeLayout(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0, 8, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    /**
     * Every shorter constructor ends here. The helper gets the default style attribute i but not
     * the style resource i10.
     */
    public ZMPrismRelativeLayout(Context context, AttributeSet attributeSet, int i, int i10) {
        super(context,attributeSet,i,i10);
        this.delegate = new ViewBackgroundHelper(this);
        this.delegate.loadAttributes(attributeSet, i);
    }
    
    // Bits of i11 mark which of the optional arguments fall back to their defaults.
    public ZMPrismRelativeLayout(Context context, AttributeSet attributeSet, int i, int i10, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, the one-argument constructor passes 14, which sets bits 2, 4 and 8, so the
        // attribute set becomes null and both style values become 0. A mask of 12 keeps the
        // attribute set, and a mask of 8 replaces only i10.
        this(context, (i11 & 2) != 0 ? null : attributeSet, (i11 & 4) != 0 ? 0 : i, (i11 & 8) != 0 ? 0 : i10);
    }
    
    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // The superclass fills the node first, so the helper's changes are applied on top of it
        // and are not overwritten.
        super.onInitializeAccessibilityNodeInfo(info);
        AccessibilityNodeHelper.initializeAccessibilityNodeInfo(this, info);
    }
    
    @Override
    public void setBackgroundResource(int i) {
        // Sent to the helper instead of the superclass, so RelativeLayout's own
        // setBackgroundResource is never reached from here.
        this.delegate.setBackgroundResource(i);
    }
    
    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_SIZE, so a child added without params wraps its content in both directions.
        return new LayoutParams(-2, -2);
    }
    
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return new LayoutParams(context, attributeSet);
    }
    
    @Override
    public LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        Intrinsics.checkNotNullParameter(lp, "lp");
        // The checks run from most to least specific, because this LayoutParams is itself a
        // RelativeLayout.LayoutParams and a MarginLayoutParams. Testing a broader type first would
        // send an instance of this class to a constructor that drops its accessibility order, and
        // a RelativeLayout.LayoutParams to one that drops its rules.
        return lp instanceof LayoutParams ? new LayoutParams((LayoutParams) lp) :
                lp instanceof RelativeLayout.LayoutParams ? new LayoutParams((RelativeLayout.LayoutParams) lp) :
                lp instanceof ViewGroup.MarginLayoutParams ? new LayoutParams((ViewGroup.MarginLayoutParams) lp) : new LayoutParams(lp);
    }
}
