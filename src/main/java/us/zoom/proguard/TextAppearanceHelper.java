/*
 * Reads the text appearance style that a TextView names and applies that style's font weight
 * through FontWeightHelper. loadAttributes starts from the XML attributes, and applyTextAppearance
 * from a style resource given directly.
 */
package us.zoom.proguard;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Applies the font weight of a widget's text appearance (android:textFontWeight), from its
 * attributes and from setTextAppearance, on every API level.
 */
public class TextAppearanceHelper {
    private static final int[] VIEW_ATTRS = {android.R.attr.textAppearance};
    private static final int[] APPEARANCE_ATTRS = {android.R.attr.textFontWeight};
    protected final TextView view;

    public TextAppearanceHelper(TextView view) {
        this.view = view;
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        // Looks for android:textAppearance in the view's attributes, falling back to the default
        // style attribute.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, VIEW_ATTRS, defStyleAttr, 0);
        int resId = a.getResourceId(0, 0);
        a.recycle();
        // 0 means no text appearance was named, so nothing changes.
        if (resId != 0) {
            applyTextAppearance(resId);
        }
    }

    public void applyTextAppearance(int resId) {
        TypedArray a = view.getContext().obtainStyledAttributes(resId, APPEARANCE_ATTRS);
        int weight = a.getInt(0, -1);
        a.recycle();
        // getInt returns -1 when the style sets no weight. Only a positive weight is applied, so a
        // style without one leaves the view untouched.
        if (weight > 0) {
            FontWeightHelper.INSTANCE.applyFontWeight(view, weight);
        }
    }
}
