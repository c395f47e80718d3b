/*
 * Immutable holder for an option's label string resource id, set in the constructor and read
 * through getLabelRes.
 */
package us.zoom.zmsg.view.adapter.composeBox.vos;

/**
 * An option of the compose box's options row: its label.
 */
public class ShortcutOptItem {

    private final int labelRes;

    public ShortcutOptItem(int labelRes) {
        this.labelRes = labelRes;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
