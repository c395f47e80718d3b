package us.zoom.proguard;

/**
 * Told when a checkable prism widget changes its checked state.
 */
public interface OnCheckedChangeListener {
    void onCheckedChanged(boolean checked);
}
