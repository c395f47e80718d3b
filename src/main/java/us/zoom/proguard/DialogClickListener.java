/*
 * Callback with a single method, called when the positive button is pressed.
 */
package us.zoom.proguard;

/**
 * What a confirm dialog does when its positive button is pressed.
 */
public interface DialogClickListener {
    void onPositiveClick();
}
