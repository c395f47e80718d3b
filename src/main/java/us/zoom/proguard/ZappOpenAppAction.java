/*
 * Immutable action-sheet entry that only carries the ZappActionItem it was built with, read back
 * through getItem.
 */
package us.zoom.proguard;

/**
 * An app entry of the action sheet (an opened or sent app): picking it opens the app.
 */
public final class ZappOpenAppAction implements IActionSheetAction {
    private final ZappActionItem item;

    public ZappOpenAppAction(ZappActionItem item) {
        this.item = item;
    }

    public ZappActionItem getItem() {
        return item;
    }
}
