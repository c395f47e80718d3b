package us.zoom.proguard;

/**
 * One action of a call's menu in the call history: its label, its action id, the colour of its
 * label (0 for the default), whether it shows a sub icon (a beta badge), and whether it is shown
 * disabled.
 */
public class HistoryMenuItem {
    private final String label;
    private final int action;
    private final int textColor;
    private final boolean showIcon;
    private final boolean showSubIcon;
    private boolean disable;
    private String iconContentDescription;
    private String subIconContentDescription;

    public HistoryMenuItem(String label, int action) {
        this(label, action, 0);
    }

    public HistoryMenuItem(String label, int action, int textColor) {
        this.label = label;
        this.action = action;
        this.textColor = textColor;
        this.showIcon = false;
        this.showSubIcon = false;
    }

    public HistoryMenuItem(String label, int action, boolean showIcon, boolean showSubIcon) {
        this.label = label;
        this.action = action;
        this.textColor = 0;
        this.showIcon = showIcon;
        this.showSubIcon = showSubIcon;
    }

    public String getLabel() {
        return label;
    }

    public int getAction() {
        return action;
    }

    public void setmDisable(boolean disable) {
        this.disable = disable;
    }

    public void setIconContentDescription(String description) {
        this.iconContentDescription = description;
    }

    public void setSubIconContentDescription(String description) {
        this.subIconContentDescription = description;
    }
}
