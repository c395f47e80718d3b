/*
 * Two refresh calls: one for the whole UI and one for the exit-full-screen button's position.
 */
package us.zoom.proguard;

/**
 * The proctoring panel as its wrapper drives it.
 */
public interface IProctoringPanelView {
    void refreshUi();

    void refreshExitFullScreenButtonPosition();
}
