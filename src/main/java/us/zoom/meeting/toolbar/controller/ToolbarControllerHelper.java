package us.zoom.meeting.toolbar.controller;

import androidx.fragment.app.FragmentActivity;

import us.zoom.proguard.ModuleRegistry;
import us.zoom.proguard.ToolbarUiIntent;

/**
 * Hands intents to the toolbar controller of a meeting screen, registered under its type's name.
 */
public final class ToolbarControllerHelper {
    /** The toolbar controller of a meeting screen. */
    public interface ToolbarController {
        void dispatchIntent(ToolbarUiIntent intent);
    }

    private ToolbarControllerHelper() {
    }

    /** Dropped when the activity has no toolbar. */
    public static void dispatchIntent(FragmentActivity activity, ToolbarUiIntent intent) {
        if (activity == null) {
            return;
        }
        ToolbarController controller = (ToolbarController) ModuleRegistry.getInstance().getModule(activity, ToolbarController.class.getName());
        if (controller != null) {
            controller.dispatchIntent(intent);
        }
    }
}
