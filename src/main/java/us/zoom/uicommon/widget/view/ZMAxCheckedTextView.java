/*
 * Keeps a CheckedTextView's accessibility text in step with its checked state. Each setChecked
 * call rewrites the content description from string resources, and a real state change is also
 * announced when accessibility is on.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import us.zoom.proguard.AccessibilityHelper;
import us.zoom.videomeetings.R;

/**
 * A CheckedTextView that describes its checked state for accessibility.
 */
public class ZMAxCheckedTextView extends CheckedTextView {

    public ZMAxCheckedTextView(Context context) {
        super(context);
    }

    public ZMAxCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZMAxCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        Context context = getContext();
        if (context != null) {
            // The description is built from the requested value, not the current one, and it is
            // rewritten on every call, even when the state does not change.
            String checkedStr = context.getString(checked ? R.string.zm_accessibility_checked_switch_49169 : R.string.zm_accessibility_not_checked_switch_49169);
            // describe the disabled state too
            setContentDescription(!isEnabled() ? context.getString(R.string.zm_accessbility_checked_text_disabled_625796, checkedStr) : checkedStr);
        }
        // This must run before super.setChecked, because isChecked() still returns the old state
        // here. Only an actual flip is announced; a repeated call with the same value stays
        // silent.
        if (isChecked() != checked) {
            if (AccessibilityHelper.isAccessibilityOn(getContext())) {
                if (!AccessibilityHelper.shouldSkipAnnouncement(getContext())) {
                    AccessibilityHelper.announce(this, checked ? R.string.zm_accessibility_checked_42381 : R.string.zm_accessibility_not_checked_42381);
                }
            }
        }
        super.setChecked(checked);
    }
}
