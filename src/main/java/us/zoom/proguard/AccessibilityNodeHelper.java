/*
 * Builds a reading order for a ViewGroup's children from their layout params. Children whose
 * params implement AccessibilityOrderAware with an order above zero are collected and sorted by
 * that order. They are then chained so each is traversed after the one before it.
 */
package us.zoom.proguard;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders the accessibility traversal of a layout's children by the accessibilityOrder of their
 * layout params: each ordered child is read after the one with the next lower order.
 */
public final class AccessibilityNodeHelper {
    private AccessibilityNodeHelper() {
    }

    public static void initializeAccessibilityNodeInfo(ViewGroup group, AccessibilityNodeInfo info) {
        List<View> ordered = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Children with an order of 0 or less keep their default place in the traversal.
            if (child.getLayoutParams() instanceof AccessibilityOrderAware
                    && ((AccessibilityOrderAware) child.getLayoutParams()).getAccessibilityOrder() > 0) {
                ordered.add(child);
            }
        }
        // List.sort is stable, so children with equal orders keep their child-index order; orders
        // 3, 1, 2 on children A, B, C give B, C, A.
        ordered.sort((a, b) -> Integer.compare(((AccessibilityOrderAware) a.getLayoutParams()).getAccessibilityOrder(),
                ((AccessibilityOrderAware) b.getLayoutParams()).getAccessibilityOrder()));
        View previous = null;
        for (View child : ordered) {
            // Traversal links refer to ids, so a child without one gets a generated id first.
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            // The first ordered child gets NO_ID, which clears any earlier link; in the example C
            // is read after B, and A after C.
            child.setAccessibilityTraversalAfter(previous == null ? View.NO_ID : previous.getId());
            previous = child;
        }
    }
}
