/*
 * A Material drag handle whose background and image resources are handled by two helper objects,
 * which also read the view's attributes and default style at construction. When the handle is
 * disabled, its accessibility node has any expand and collapse actions removed, so assistive
 * services don't offer those actions on it.
 */
package us.zoom.prism.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.R;
import us.zoom.proguard.ViewBackgroundHelper;
import us.zoom.proguard.ViewImageHelper;

public final class ZMPrismBottomSheetDragHandleView extends BottomSheetDragHandleView {

    private final ViewBackgroundHelper backgroundHelper;
    private final ViewImageHelper imageHelper;

    public ZMPrismBottomSheetDragHandleView(@NonNull Context context) {
        this(context, null);
    }

    public ZMPrismBottomSheetDragHandleView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        // The two-argument form uses the ZMPrismBottomSheetDragHandleStyle theme attribute as its
        // default style.
        this(context, attributeSet, R.attr.ZMPrismBottomSheetDragHandleStyle);
    }

    public ZMPrismBottomSheetDragHandleView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.backgroundHelper = new ViewBackgroundHelper(this);
        this.imageHelper = new ViewImageHelper(this);

        // Both helpers read the same attribute set and default style attribute as the superclass.
        this.backgroundHelper.loadAttributes(attributeSet, defStyleAttr);
        this.imageHelper.loadAttributes(attributeSet, defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int selector) {
        // Handled by the helper; the superclass setter isn't called from here.
        this.backgroundHelper.setBackgroundResource(selector);
    }

    @Override
    public void setImageResource(int selector) {
        // Handled by the helper; the superclass setter isn't called from here.
        this.imageHelper.setImageResource(selector);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(@NonNull AccessibilityNodeInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        super.onInitializeAccessibilityNodeInfo(info);
        // An enabled handle keeps every action the superclass set.
        if (isEnabled()) return;

        AccessibilityNodeInfo.AccessibilityAction expandAction = null;
        for (Object obj : info.getActionList()) {
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getId() == AccessibilityNodeInfo.ACTION_EXPAND) {
                expandAction = (AccessibilityNodeInfo.AccessibilityAction) obj;
                break;
            }
        }

        AccessibilityNodeInfo.AccessibilityAction collapseAction = null;
        for (Object obj : info.getActionList()) {
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getId() == AccessibilityNodeInfo.ACTION_COLLAPSE) {
                collapseAction = (AccessibilityNodeInfo.AccessibilityAction) obj;
                break;
            }
        }

        // Both actions are removed after the two searches, each of which stops at the first match.
        info.removeAction(expandAction);
        info.removeAction(collapseAction);
    }

}
