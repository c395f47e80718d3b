package us.zoom.proguard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;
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
     * Corner radii in pixels, start and end as laid out left to right.
     */
    public void setCornerRadii(float topStart, float topEnd, float bottomStart, float bottomEnd) {
        setShapeAppearanceModel(ShapeAppearanceModel.builder()
                .setTopLeftCornerSize(topStart)
                .setTopRightCornerSize(topEnd)
                .setBottomLeftCornerSize(bottomStart)
                .setBottomRightCornerSize(bottomEnd)
                .build());
    }

    public void setCornerRadius(float radius) {
        setCornerSize(radius);
    }

    public void setSolidColor(int color) {
        setFillColor(ColorStateList.valueOf(color));
    }
}
