/*
 * Keeps the list of switchable devices plus the options and dismiss action given by bind; refresh
 * decides whether the bound panel should close.
 */
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;

/**
 * The device-switch panel of the meeting list: the user's other devices that are in a meeting,
 * which this device can join or take the meeting from. It closes (its dismiss action runs) once
 * no such device is left.
 */
public class MeetingShareController {
    private final List<CompanionDevice> devices = new ArrayList<>();
    private CompanionModeOptions options;
    private DialogAction dismissAction;

    public boolean isSwitchAvailable() {
        return !devices.isEmpty();
    }

    public void bind(CompanionModeOptions options, DialogAction dismissAction, boolean disableVideo) {
        this.options = options;
        this.dismissAction = dismissAction;
    }

    /**
     * Checks the panel again: without a device to switch with, it closes.
     */
    public void refresh() {
        // Options are cleared before the dismiss action runs, so a second refresh does nothing
        // until bind is called again; the action runs at most once per bind.
        if (options != null && !isSwitchAvailable()) {
            options = null;
            if (dismissAction != null) {
                dismissAction.run();
            }
        }
    }
}
