/*
 * Layout params implement this so AccessibilityNodeHelper can read each view's traversal order;
 * only values above zero take part.
 */
package us.zoom.proguard;

/**
 * Layout params that carry the place of their view in the accessibility traversal (0: unordered).
 */
public interface AccessibilityOrderAware {
    int getAccessibilityOrder();

    void setAccessibilityOrder(int accessibilityOrder);
}
