/*
 * Both buttons default to doing nothing, so a subclass overrides only the buttons it needs.
 */
package us.zoom.proguard;

/**
 * The buttons of a confirm dialog (DialogUtils.showConfirmDialog); a caller overrides the ones it
 * acts on.
 */
public abstract class SimpleDialogListener {
    public void onPositiveClick() {
    }

    public void onNegativeClick() {
    }
}
