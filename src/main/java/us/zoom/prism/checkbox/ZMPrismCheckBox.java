/*
 * Extends the Material checkbox with two helpers that load and apply background and
 * text-appearance attributes from the view's XML attributes and default style. Each helper is
 * created after the superclass constructor and then reads the same attrs and defStyleAttr. Later
 * background-resource and text-appearance changes are sent through those helpers. Below API 30,
 * the accessibility node carries the check state inside its text instead of reporting the view as
 * checkable.
 */
package us.zoom.prism.checkbox;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;

import com.app.education.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import us.zoom.proguard.TextAppearanceHelper;
import us.zoom.proguard.ViewBackgroundHelper;

public class ZMPrismCheckBox extends com.google.android.material.checkbox.MaterialCheckBox {
	public static final int STATE_UNCHECKED = 0;
	public static final int STATE_CHECKED = 1;
	public static final int STATE_INDETERMINATE = 2;
	public static final Companion Companion = new Companion(null);
	private final ViewBackgroundHelper backgroundHelper;
	private final TextAppearanceHelper textHelper;

	public ZMPrismCheckBox(Context context) {
		this(context, null);
	}

	public ZMPrismCheckBox(Context context, AttributeSet attrs) {
		this(context, attrs, us.zoom.prism.R.attr.ZMPrismCheckBoxStyle);
	}

	/**
	 * The one-argument constructor passes null attrs, and the two-argument constructor passes
	 * ZMPrismCheckBoxStyle as the default style attribute.
	 */
	public ZMPrismCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.backgroundHelper = new ViewBackgroundHelper(this);
		this.textHelper = new TextAppearanceHelper(this);
		this.backgroundHelper.loadAttributes(attrs, defStyleAttr);
		this.textHelper.loadAttributes(attrs, defStyleAttr);
	}

	@SuppressLint({"PrivateResource"})
	private String getCheckStateDescription() {
		String description;
		// State 1 maps to the checked label and 0 to the unchecked label. Every other value, such
		// as STATE_INDETERMINATE (2), takes the default branch and gets the indeterminate label.
		switch(this.getCheckedState()) {
			case 1:
				description = this.getResources().getString(R.string.mtrl_checkbox_state_description_checked);
				break;
			default:
				description = this.getResources().getString(R.string.mtrl_checkbox_state_description_indeterminate);
				break;
			case 0:
				description = this.getResources().getString(R.string.mtrl_checkbox_state_description_unchecked);
				break;
		}

		return description;
	}

	@Override
	public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
		super.onInitializeAccessibilityNodeInfo(info);
		// AccessibilityNodeInfo.setStateDescription only exists from API 30, so older versions
		// mark the node as not checkable and convey the state only through the node text.
		if (info != null && (Build.VERSION.SDK_INT < 30)) {
			info.setCheckable(false);
			String buttonStateLabel = this.getCheckStateDescription();
			boolean isEmpty = false;
			CharSequence charSequence = this.getText();
			if (charSequence == null || charSequence.length() == 0) {
				isEmpty = true;
			}

			// For example, text "Remember me" in the checked state becomes "Remember me, "
			// followed by the checked label. Null or empty text leaves just the label.
			info.setText(!isEmpty ? this.getText() + ", " + buttonStateLabel : buttonStateLabel);
		}

	}

	@Override
	public void setBackgroundResource(int resId) {
		// The resource goes to the helper, and super is not called here.
		this.backgroundHelper.setBackgroundResource(resId);
	}

	@Override
	public void setTextAppearance(int resId) {
		// Super applies the appearance first, and then the helper applies the same resource.
		super.setTextAppearance(resId);
		this.textHelper.applyTextAppearance(resId);
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
