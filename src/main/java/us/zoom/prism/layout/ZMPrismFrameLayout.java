/*
 * A frame layout whose background goes through a helper loaded from XML attributes, and whose
 * children get layout parameters with an extra integer accessibility order read from the
 * prismAccessibilityOrder attribute. The generateLayoutParams overrides return the nested
 * LayoutParams type for inflated children, for children added without parameters and for
 * parameters passed in for conversion. The accessibility node info built by the superclass is then
 * passed on to a shared helper.
 */
package us.zoom.prism.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

import us.zoom.prism.R;
import us.zoom.proguard.AccessibilityNodeHelper;
import us.zoom.proguard.AccessibilityOrderAware;
import us.zoom.proguard.ViewBackgroundHelper;

public class ZMPrismFrameLayout extends FrameLayout {
    private final ViewBackgroundHelper backgroundHelper = new ViewBackgroundHelper(this);

    public ZMPrismFrameLayout(Context context) {
        // Mask 14 (2|4|8) defaults the attribute set and both styles. The values 12 and 8 in the
        // next two constructors keep the attribute set, and then also the style attribute.
        this(context, null, 0, 0, 14, null);
    }

    public ZMPrismFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public ZMPrismFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public ZMPrismFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // Only defStyleAttr reaches the helper; defStyleRes is used by the superclass alone.
        backgroundHelper.loadAttributes(attributeSet, defStyleAttr);
    }

    // Default-arguments entry point: mask bits 2, 4 and 8 replace the attribute set and styles with defaults.
    public ZMPrismFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, (defaultsMask & 8) != 0 ? 0 : defStyleRes);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // -1 is MATCH_PARENT, so a child added without parameters fills the frame in both
        // directions.
        return new LayoutParams(-1, -1);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        Context context = getContext();
        return new LayoutParams(context, attributeSet);
    }

    @Override
    public LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Order matters because this class extends FrameLayout.LayoutParams, which extends
        // MarginLayoutParams, so each check must come before its parent type. Only the first
        // branch keeps the accessibility order; FrameLayout params, for example, keep their
        // gravity and margins, but the order becomes 0.
        if (layoutParams instanceof LayoutParams) {
            return new LayoutParams((LayoutParams) layoutParams);
        }
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            return new LayoutParams((FrameLayout.LayoutParams) layoutParams);
        }
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            return new LayoutParams((ViewGroup.MarginLayoutParams) layoutParams);
        }
        return new LayoutParams(layoutParams);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Runs after the superclass so the helper works on node info the platform has already
        // filled in.
        AccessibilityNodeHelper.initializeAccessibilityNodeInfo(this, info);
    }

    @Override
    public void setBackgroundResource(int resId) {
        backgroundHelper.setBackgroundResource(resId);
    }

    public static final class LayoutParams extends FrameLayout.LayoutParams implements AccessibilityOrderAware {
        public static final int MATCH_PARENT = -1;
        public static final int WRAP_CONTENT = -2;
        public static final LayoutParamsCompanion Companion = new LayoutParamsCompanion(null);
        /**
         * Stays 0 unless copied from this class or read from XML.
         */
        private int accessibilityOrder;

        @Override
        public int getAccessibilityOrder() {
            return accessibilityOrder;
        }

        @Override
        public void setAccessibilityOrder(int accessibilityOrder) {
            this.accessibilityOrder = accessibilityOrder;
        }

        public static final class LayoutParamsCompanion {
            private LayoutParamsCompanion() {
            }

            public LayoutParamsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(int width, int height, int gravity) {
            super(width, height, gravity);
        }

        public LayoutParams(LayoutParams layoutParams) {
            super(layoutParams);
            // The superclass copy does not carry this field, so it is copied here.
            setAccessibilityOrder(layoutParams.getAccessibilityOrder());
        }

        public LayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
            super(marginLayoutParams);
        }

        public LayoutParams(FrameLayout.LayoutParams layoutParams) {
            super(layoutParams);
        }

        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ZMPrismFrameLayout_Layout);
            // A missing attribute gives 0, the same as the field default; the array is recycled
            // before returning.
            setAccessibilityOrder(styledAttributes.getInt(R.styleable.ZMPrismFrameLayout_Layout_prismAccessibilityOrder, 0));
            styledAttributes.recycle();
        }
    }
}
