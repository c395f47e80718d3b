/*
 * Holds one in-memory flag on a single eager instance from f(); it starts false, and only c
 * changes it.
 */
package us.zoom.proguard;

/**
 * Whether the meeting shows the app's own UI instead of the component's screens.
 */
public class MeetingUiController {
    private static final MeetingUiController instance = new MeetingUiController();
    private boolean customizedUI;

    public static MeetingUiController f() {
        return instance;
    }

    public void c(boolean customizedUI) {
        this.customizedUI = customizedUI;
    }

    public boolean isCustomizedUI() {
        return customizedUI;
    }
}
