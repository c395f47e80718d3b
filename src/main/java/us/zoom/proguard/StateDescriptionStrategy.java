/*
 * Single-method interface, so a lambda can implement it, as CHECKED does with the material
 * checkbox strings.
 */
package us.zoom.proguard;

import android.content.Context;

import us.zoom.prism.R;

/**
 * Words the state description of a checkable widget.
 */
public interface StateDescriptionStrategy {
    /**
     * "Checked" and "Not checked".
     */
    StateDescriptionStrategy CHECKED = (context, checked) -> context.getString(checked
            ? R.string.mtrl_checkbox_state_description_checked : R.string.mtrl_checkbox_state_description_unchecked);

    CharSequence getStateDescription(Context context, boolean checked);
}
