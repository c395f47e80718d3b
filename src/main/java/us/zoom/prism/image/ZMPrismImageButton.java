/*
 * An image button whose background and image resources are applied through two helper objects,
 * which read their settings from the XML attributes and default style. Every constructor funnels
 * into the three-argument one, which runs the superclass constructor before the helpers load
 * attributes, so the view exists before they touch it.
 */
package us.zoom.prism.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import kotlin.jvm.internal.DefaultConstructorMarker;

import us.zoom.proguard.ViewBackgroundHelper;
import us.zoom.proguard.ViewImageHelper;

public final class ZMPrismImageButton extends AppCompatImageButton {
    private final ViewBackgroundHelper backgroundHelper = new ViewBackgroundHelper(this);
    private final ViewImageHelper imageHelper = new ViewImageHelper(this);

    public ZMPrismImageButton(Context context) {
        // Mask 6 sets bits 2 and 4, so both the attribute set and the style fall back to null and
        // 0; the next constructor passes 4 and keeps the attribute set.
        this(context, null, 0, 6, null);
    }

    public ZMPrismImageButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ZMPrismImageButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        backgroundHelper.loadAttributes(attributeSet, defStyleAttr);
        imageHelper.loadAttributes(attributeSet, defStyleAttr);
    }

    // Default-arguments entry point: mask bits 2 and 4 replace the attribute set and style with defaults.
    public ZMPrismImageButton(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int resId) {
        // The resource ID is handed to the helper; the superclass setter is not called here.
        backgroundHelper.setBackgroundResource(resId);
    }

    @Override
    public void setImageResource(int resId) {
        imageHelper.setImageResource(resId);
    }
}
