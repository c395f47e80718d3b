/*
 * A constraint layout whose background goes through a helper loaded from XML attributes, and whose
 * children carry layout parameters with an extra integer accessibility order read from the
 * prismAccessibilityOrder attribute. The generateLayoutParams overrides return the nested
 * LayoutParams type for inflated children, for children added without parameters and for
 * parameters passed in for conversion. After the superclass builds the accessibility node info, a
 * shared helper adds to it.
 */
package us.zoom.prism.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

import us.zoom.prism.R;
import us.zoom.proguard.AccessibilityNodeHelper;
import us.zoom.proguard.AccessibilityOrderAware;
import us.zoom.proguard.ViewBackgroundHelper;

public class ZMPrismConstraintLayout extends ConstraintLayout {
    private final ViewBackgroundHelper backgroundHelper = new ViewBackgroundHelper(this);

    public ZMPrismConstraintLayout(Context context) {
        // Mask 14 is 2|4|8, so the attribute set and both styles take defaults. The two-argument
        // form below uses 12 (4|8) to keep the attribute set, and the three-argument form uses 8
        // to default only the style resource.
        this(context, null, 0, 0, 14, null);
    }

    public ZMPrismConstraintLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public ZMPrismConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public ZMPrismConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // Only the style attribute reaches the helper; defStyleRes is used by the superclass
        // alone.
        backgroundHelper.loadAttributes(attributeSet, defStyleAttr);
    }

    // Default-arguments entry point: mask bits 2, 4 and 8 replace the attribute set and styles with defaults.
    public ZMPrismConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, (defaultsMask & 8) != 0 ? 0 : defStyleRes);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT, so a child added without parameters wraps its content in both
        // directions.
        return new LayoutParams(-2, -2);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        Context context = getContext();
        return new LayoutParams(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // The most specific type is checked first. Copying from this class keeps the accessibility
        // order, while the ConstraintLayout branch keeps the constraint settings but leaves the
        // order at 0.
        if (layoutParams instanceof LayoutParams) {
            return new LayoutParams((LayoutParams) layoutParams);
        }
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            return new LayoutParams((ConstraintLayout.LayoutParams) layoutParams);
        }
        return new LayoutParams(layoutParams);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Runs after the superclass so the helper sees node info the platform has already filled
        // in.
        AccessibilityNodeHelper.initializeAccessibilityNodeInfo(this, info);
    }

    @Override
    public void setBackgroundResource(int resId) {
        backgroundHelper.setBackgroundResource(resId);
    }

    public static final class LayoutParams extends ConstraintLayout.LayoutParams implements AccessibilityOrderAware {
        public static final int MATCH_PARENT = -1;
        public static final int WRAP_CONTENT = -2;
        public static final LayoutParamsCompanion Companion = new LayoutParamsCompanion(null);
        /**
         * Defaults to 0 unless copied from another instance of this class or read from XML.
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

        public LayoutParams(ConstraintLayout.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams layoutParams) {
            super(layoutParams);
            // The superclass copy does not know this field, so it is copied here.
            setAccessibilityOrder(layoutParams.getAccessibilityOrder());
        }

        public LayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }

        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ZMPrismConstraintLayout_Layout);
            // A missing attribute yields 0, matching the field's default; the typed array is
            // recycled straight after.
            setAccessibilityOrder(styledAttributes.getInt(R.styleable.ZMPrismConstraintLayout_Layout_prismAccessibilityOrder, 0));
            styledAttributes.recycle();
        }
    }
}
