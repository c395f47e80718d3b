/*
 * Immutable menu entry that serves as both ListItem and BaseMenuItem; label and action are fixed
 * at construction.
 */
package us.zoom.proguard;

/**
 * One action of a message's long-press menu: the text it shows and the action id it stands for.
 */
public class ContextMenuItem implements ListItem, BaseMenuItem {
    private final String label;
    private final int action;

    public ContextMenuItem(String label, int action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getAction() {
        return action;
    }
}
