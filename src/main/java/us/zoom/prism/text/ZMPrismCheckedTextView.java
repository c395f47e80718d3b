/*
 * A checked text view that routes background, text appearance and font weight changes through
 * helpers. The constructor builds a ViewBackgroundHelper and a TextAppearanceHelper bound to this
 * view. Both helpers then read the same attributes and default style, and the overrides below
 * forward to them.
 */
package us.zoom.prism.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.R;
import us.zoom.proguard.FontWeightHelper;
import us.zoom.proguard.TextAppearanceHelper;
import us.zoom.proguard.ViewBackgroundHelper;

public final class ZMPrismCheckedTextView extends AppCompatCheckedTextView implements ZMPrismText {
    private final ViewBackgroundHelper backgroundHelper;
    private final TextAppearanceHelper textHelper;

    public ZMPrismCheckedTextView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ZMPrismCheckedTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ZMPrismCheckedTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ViewBackgroundHelper viewBackgroundHelper = new ViewBackgroundHelper(this);
        this.backgroundHelper = viewBackgroundHelper;
        TextAppearanceHelper textAppearanceHelper = new TextAppearanceHelper(this);
        this.textHelper = textAppearanceHelper;
        // Both helpers read the XML attributes only after the superclass constructor has run, and
        // they use the same defStyleAttr the superclass received.
        viewBackgroundHelper.loadAttributes(attributeSet, defStyleAttr);
        textAppearanceHelper.loadAttributes(attributeSet, defStyleAttr);
    }

    public ZMPrismCheckedTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask nulls attributeSet, and bit 4 substitutes R.attr.ZMPrismCheckedTextStyle
        // as the default style. So the one-argument constructor (mask 6) uses that style with no
        // attributes.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? R.attr.ZMPrismCheckedTextStyle : defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int resId) {
        // The superclass method is not called here; the helper decides how the resource becomes
        // the background.
        this.backgroundHelper.setBackgroundResource(resId);
    }

    @Override
    public void setFontWeight(@ZMPrismText.FontWeight int weight) {
        // The weight is applied through the shared FontWeightHelper singleton, the same path used
        // by the other text views.
        FontWeightHelper.INSTANCE.applyFontWeight(this, weight);
    }

    @Override
    public void setTextAppearance(int resId) {
        // The platform text appearance is applied first, and the helper then applies its own part
        // of the same style resource.
        super.setTextAppearance(resId);
        this.textHelper.applyTextAppearance(resId);
    }
}
