/*
 * Callbacks the remote control panel sends to whoever drives it: keys typed as virtual key codes
 * or as text, the control button, and changes of controlling state. onPanelViewAttached and
 * onDetachedFromWindow bracket the panel's life, so setup tied to the view belongs between them.
 */
package us.zoom.proguard;

import us.zoom.meeting.remotecontrol.view.RemoteControlFloaterContainerView;

/**
 * Hears the remote control panel: the user's input on it and its time in the window.
 */
public interface PanelViewListener {
    void onKeyTypeInput(int virtualKeyCode);

    void onCharInput(String str);

    void onControlButtonClick(RemoteControlFloaterContainerView controlFloater);

    void onPanelViewAttached(RemoteControlPanelView panelView);

    void onControllingChange(boolean isRemoteControlling, RemoteControlFloaterContainerView controlFloater);

    void onDetachedFromWindow();
}
