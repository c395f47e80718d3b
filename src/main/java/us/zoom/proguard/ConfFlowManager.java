/*
 * Creates one ConfFlowController on first use and keeps it.
 */
package us.zoom.proguard;

/**
 * Holds the controller of the current conference flow; in the SDK that is always the SDK's
 * ConfFlowController.
 */
public class ConfFlowManager {
    private static ConfFlowBaseController controller;

    /**
     * synchronized so that concurrent first calls create only one controller.
     */
    public static synchronized ConfFlowBaseController a() {
        if (controller == null) {
            controller = new ConfFlowController();
        }
        return controller;
    }
}
