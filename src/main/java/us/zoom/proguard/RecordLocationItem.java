/*
 * Keeps a menu entry's action, changeable label, enabled flag and optional icon resource; the
 * action and enabled flag never change after construction.
 */
package us.zoom.proguard;

/**
 * An entry of an action menu: its action, label and icon; disabled entries show but can't be
 * picked.
 */
public class RecordLocationItem implements ListItem {
    /** The icons of the personal meeting's menu entries. */
    public static final int ICON_PMI_START_MEETING = us.zoom.videomeetings.R.drawable.zm_ic_meet_toolbar;
    /**
     * These and ICON_PMI_START_MEETING all hold the same toolbar drawable resource.
     */
    public static final int ICON_PMI_BACK_MEETING = us.zoom.videomeetings.R.drawable.zm_ic_meet_toolbar;
    public static final int ICON_PMI_SEND_INVITATION = us.zoom.videomeetings.R.drawable.zm_ic_meet_toolbar;
    public static final int ICON_PMI_EDIT_MEETING = us.zoom.videomeetings.R.drawable.zm_ic_meet_toolbar;

    private final int action;
    private String label;
    private final boolean enabled;
    /**
     * Stays -1 when the three-argument constructor is used, until setIconRes gives a resource; -1
     * marks that no icon was set.
     */
    private int iconRes = -1;

    public RecordLocationItem(int action, String label, boolean enabled) {
        this.action = action;
        this.label = label;
        this.enabled = enabled;
    }

    /**
     * Runs the three-argument constructor first, then replaces the -1 icon with iconRes.
     */
    public RecordLocationItem(int action, String label, boolean enabled, int iconRes) {
        this(action, label, enabled);
        this.iconRes = iconRes;
    }

    public int getAction() {
        return action;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
