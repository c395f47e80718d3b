/*
 * Material radio button with the same setup as the prism switch: the base class applies its style
 * first, then the attributes and default style go to a background helper and a text appearance
 * helper, which also receive later background and text appearance changes. Unlike the switch, no
 * label defaults are set here.
 */
package us.zoom.prism.radiobutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.radiobutton.MaterialRadioButton;

import us.zoom.prism.R;
import us.zoom.proguard.ViewBackgroundHelper;
import us.zoom.proguard.TextAppearanceHelper;

/**
 * A prism radio button composite.
 */

public final class ZMPrismRadioButton extends MaterialRadioButton {

  @NonNull private final ViewBackgroundHelper backgroundHelper = new ViewBackgroundHelper(this);
  @NonNull private final TextAppearanceHelper textAppearanceHelper = new TextAppearanceHelper(this);

  public ZMPrismRadioButton(@NonNull Context context) {
    this(context, null);
  }

  public ZMPrismRadioButton(@NonNull Context context, @Nullable AttributeSet attrs) {
    // The theme attribute ZMPrismRadioButtonStyle serves as the default style when none is given.
    this(context, attrs, R.attr.ZMPrismRadioButtonStyle);
  }

  public ZMPrismRadioButton(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    backgroundHelper.loadAttributes(attrs, defStyleAttr);
    textAppearanceHelper.loadAttributes(attrs, defStyleAttr);
  }

  @Override
  public void setBackgroundResource(@DrawableRes int resId) {
    backgroundHelper.setBackgroundResource(resId);
  }

  @Override
  public void setTextAppearance(int resId) {
    // The superclass applies the appearance before the helper receives the same resource id.
    super.setTextAppearance(resId);
    textAppearanceHelper.applyTextAppearance(resId);
  }
}
