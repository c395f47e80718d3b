package us.zoom.proguard;

/**
 * Follows the proctoring status of the share viewer (the present-mode panel's events).
 */
public interface ProctoringStatusChangedListener extends ProctoringPanelConfListener {
}
