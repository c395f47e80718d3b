/*
 * One eager, process-wide instance holding a dismissing flag that stays false until setDismissing
 * changes it.
 */
package us.zoom.proguard;

/**
 * Whether the meeting screens are being closed by the SDK.
 */
public class ZoomUIFlagManager {
    private static final ZoomUIFlagManager instance = new ZoomUIFlagManager();
    private boolean dismissing;

    public static ZoomUIFlagManager getInstance() {
        return instance;
    }

    public void setDismissing(boolean dismissing) {
        this.dismissing = dismissing;
    }
}
