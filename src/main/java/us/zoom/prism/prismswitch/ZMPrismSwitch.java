/*
 * Material switch that, after the base class has applied its style, hands the same attributes and
 * default style to a background helper and a text appearance helper, and later routes background
 * and text appearance changes through them. The helper fields are initialised after the superclass
 * constructor returns, so both exist by the time the constructor body runs.
 */
package us.zoom.prism.prismswitch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.materialswitch.MaterialSwitch;

import us.zoom.prism.R;
import us.zoom.proguard.ViewBackgroundHelper;
import us.zoom.proguard.TextAppearanceHelper;

/**
 * A prism switch composite.
 */

public final class ZMPrismSwitch extends MaterialSwitch {

    @NonNull
    private final ViewBackgroundHelper backgroundHelper = new ViewBackgroundHelper(this);
    @NonNull
    private final TextAppearanceHelper textAppearanceHelper = new TextAppearanceHelper(this);


    public ZMPrismSwitch(@NonNull Context context) {
        this(context, null);
    }

    /**
     * With no explicit style, the theme attribute ZMPrismSwitchStyle is used as the default style.
     */
    public ZMPrismSwitch(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.ZMPrismSwitchStyle);
    }

    public ZMPrismSwitch(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        backgroundHelper.loadAttributes(attrs, defStyleAttr);
        textAppearanceHelper.loadAttributes(attrs, defStyleAttr);

        // Keep the on/off labels non-null
        if (getTextOn() == null) {
            setTextOn("");
        }
        if (getTextOff() == null) {
            setTextOff("");
        }
    }

    /**
     * Does not call the superclass, so the helper's handling is the only effect of this call.
     */
    @Override
    public void setBackgroundResource(@DrawableRes int resId) {
        backgroundHelper.setBackgroundResource(resId);
    }

    @Override
    public void setTextAppearance(int resId) {
        super.setTextAppearance(resId);
        textAppearanceHelper.applyTextAppearance(resId);
    }
}
