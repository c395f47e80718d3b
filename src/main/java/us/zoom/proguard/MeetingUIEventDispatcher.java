package us.zoom.proguard;

import us.zoom.internal.event.SDKConfUIEventHandler;

/**
 * Hands the meeting's UI events (the conference UI sink's) to the meeting screen's parts.
 */
public final class MeetingUIEventDispatcher {
    private static final MeetingUIEventDispatcher instance = new MeetingUIEventDispatcher();

    private MeetingUIEventDispatcher() {
    }

    public static MeetingUIEventDispatcher getInstance() {
        return instance;
    }

    public void addListener(SDKConfUIEventHandler.ISDKConfUIListener listener) {
        SDKConfUIEventHandler.getInstance().addListener(listener);
    }

    public void removeListener(SDKConfUIEventHandler.ISDKConfUIListener listener) {
        SDKConfUIEventHandler.getInstance().removeListener(listener);
    }
}
