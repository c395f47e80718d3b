/*
 * Found through ShareControllerHelper, which looks it up under this interface's name.
 */
package us.zoom.proguard;

/**
 * Drives the share viewer of a meeting screen.
 */
public interface ShareController {
    boolean isInRemoteControl();

    void notifyExtralStateChanged(SwitchSceneEvent event);
}
