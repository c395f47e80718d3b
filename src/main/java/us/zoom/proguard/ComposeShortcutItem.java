/*
 * Pairs a shortcut option with its click action and a mutable enabled flag, which starts false
 * until setEnabled is called.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.adapter.composeBox.vos.ShortcutOptItem;

/**
 * An option of the compose box's options row and what tapping it does.
 */
public class ComposeShortcutItem {

    private final ShortcutOptItem optItem;
    private final SimpleClickListener action;
    /**
     * The only mutable field; getAction returns the action whether or not the item is enabled, so
     * callers must check isEnabled themselves.
     */
    private boolean enabled;

    public ComposeShortcutItem(ShortcutOptItem optItem, SimpleClickListener action) {
        this.optItem = optItem;
        this.action = action;
    }

    public ShortcutOptItem getOptItem() {
        return optItem;
    }

    public SimpleClickListener getAction() {
        return action;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
