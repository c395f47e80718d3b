package us.zoom.proguard;

/**
 * An action of a fax row's long-press menu: its action code, its label and, for a destructive
 * action, the colour of its text (0 keeps the menu's colour).
 */
public final class FaxMenuItem implements ListItem {
    private final int action;
    private final String label;
    private final int textColor;

    public FaxMenuItem(int action, String label) {
        this(action, label, 0);
    }

    public FaxMenuItem(int action, String label, int textColor) {
        this.action = action;
        this.label = label;
        this.textColor = textColor;
    }

    public int getAction() {
        return action;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public int getTextColor() {
        return textColor;
    }
}
