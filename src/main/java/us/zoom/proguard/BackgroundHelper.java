/*
 * There are two ways to round corners: setCornerRadii builds a new shape model with one size per
 * corner, while setCornerRadius gives all four the same size. Either one replaces what the other
 * set, and the widget's attributes apply only through the four-argument constructor.
 */
package us.zoom.proguard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The shape background of prism buttons, fields and dialogs: a MaterialShapeDrawable read from the
 * widget's shape appearance, with per-corner radii and a solid fill.
 */
public final class BackgroundHelper extends MaterialShapeDrawable {

    public BackgroundHelper() {
        super();
    }

    public BackgroundHelper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Corner radii in pixels, start and end as laid out left to right; a negative radius rounds
     * the corner fully (half the height).
     */
    public void setCornerRadii(float topStart, float topEnd, float bottomStart, float bottomEnd) {
        setShapeAppearanceModel(ShapeAppearanceModel.builder()
                .setTopLeftCornerSize(corner(topStart))
                .setTopRightCornerSize(corner(topEnd))
                .setBottomLeftCornerSize(corner(bottomStart))
                .setBottomRightCornerSize(corner(bottomEnd))
                .build());
    }

    private static CornerSize corner(float radius) {
        // A negative value selects a share of the shape's size instead of pixels: with -1 on a
        // 40px-tall field each corner gets 20px, while 6 gives 6px.
        return radius < 0 ? new RelativeCornerSize(0.5f) : new AbsoluteCornerSize(radius);
    }

    public void setCornerRadius(float radius) {
        setCornerSize(radius);
    }

    public void setSolidColor(int color) {
        // Wrapped as a one-color state list, so the fill stays the same in every state.
        setFillColor(ColorStateList.valueOf(color));
    }
}
