/*
 * A checkable button whose icon follows its checked state. setChecked and setCheckedIcon both
 * recompute the icon, so the icon can be set before or after the state and still match. The
 * multi-selection flag only changes the class name reported to accessibility services.
 */
package us.zoom.proguard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;
import android.widget.RadioButton;

import us.zoom.prism.button.ZMPrismButton;

/**
 * One button of ZMPrismSegmentedButtons: checkable, showing its checked icon while checked, and
 * announced as a check box when several segments may be checked, as a radio button otherwise.
 */
public final class SegmentButton extends ZMPrismButton {
    private Drawable checkedIcon;
    private boolean multiSelection;

    public SegmentButton(Context context) {
        super(context);
        setCheckable(true);
    }

    public void setCheckedIcon(Drawable checkedIcon) {
        this.checkedIcon = checkedIcon;
        // Applies the icon at once if the button is already checked.
        setIcon(isChecked() ? checkedIcon : null);
    }

    public void setIsMultiSelection(boolean multiSelection) {
        // Takes effect the next time accessibility info is requested.
        this.multiSelection = multiSelection;
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Reads isChecked() rather than the argument, so the icon matches the state the superclass
        // actually kept.
        setIcon(isChecked() ? checkedIcon : null);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Reporting a check box or a radio button class lets accessibility services announce
        // whether several segments may be checked or only one.
        info.setClassName(multiSelection ? CheckBox.class.getName() : RadioButton.class.getName());
    }
}
