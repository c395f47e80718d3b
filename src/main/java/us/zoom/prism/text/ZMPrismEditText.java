/*
 * An editable text field with the same helper routing as the other text views. Background
 * resources go to a ViewBackgroundHelper, compound drawables and text appearance go to a
 * CompoundDrawableTextHelper, and font weight goes to the shared FontWeightHelper. The superclass
 * receives a context first passed through ContextUtils.wrapContext with the attributes and the
 * ZMPrismEditText style. Both helpers then load the same attributes and default style. The class
 * is left open for subclassing.
 */
package us.zoom.prism.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.R;
import us.zoom.proguard.ContextUtils;
import us.zoom.proguard.FontWeightHelper;
import us.zoom.proguard.CompoundDrawableTextHelper;
import us.zoom.proguard.ViewBackgroundHelper;

public class ZMPrismEditText extends AppCompatEditText implements ZMPrismText {
    private final ViewBackgroundHelper backgroundHelper;
    private final CompoundDrawableTextHelper textHelper;

    public ZMPrismEditText(Context context) {
        this(context, null, 0, 6, null);
    }

    public ZMPrismEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ZMPrismEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(ContextUtils.wrapContext(context, attributeSet, defStyleAttr, R.style.ZMPrismEditText), attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.backgroundHelper = new ViewBackgroundHelper(this);
        this.textHelper = new CompoundDrawableTextHelper(this);
        // Attribute loading happens after both helpers exist and after the superclass has applied
        // its own attributes.
        backgroundHelper.loadAttributes(attributeSet, defStyleAttr);
        textHelper.loadAttributes(attributeSet, defStyleAttr);
    }

    public ZMPrismEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask nulls attributeSet, and bit 4 substitutes R.attr.ZMPrismEditTextStyle as
        // the default style. The one-argument constructor passes 6 = 2|4, and the two-argument one
        // passes 4.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? R.attr.ZMPrismEditTextStyle : defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int resId) {
        // The call skips the superclass, so the background helper is the only code that handles
        // resource-based backgrounds here.
        this.backgroundHelper.setBackgroundResource(resId);
    }

    @Override
    public void setCompoundDrawablesRelativeWithIntrinsicBounds(int start, int top, int end, int bottom) {
        // Both compound drawable setters bypass the superclass and let the helper place the
        // drawables, for relative and absolute sides alike.
        this.textHelper.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        this.textHelper.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    @Override
    public void setFontWeight(@ZMPrismText.FontWeight int weight) {
        FontWeightHelper.INSTANCE.applyFontWeight(this, weight);
    }

    @Override
    public void setTextAppearance(int resId) {
        super.setTextAppearance(resId);
        // The superclass applies the platform appearance first; then the helper re-reads the same
        // resource for its own attributes.
        this.textHelper.applyTextAppearance(resId);
    }
}
