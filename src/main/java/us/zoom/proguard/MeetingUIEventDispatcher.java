/*
 * Singleton facade that forwards each add or remove to the matching SDKConfUIEventHandler or
 * SDKShareUIEventHandler instance. It keeps no listeners itself, so registrations live only in
 * those handlers.
 */
package us.zoom.proguard;

import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKShareUIEventHandler;

/**
 * Hands the meeting's UI events (the conference and share UI sinks') to the meeting screen's parts.
 */
public final class MeetingUIEventDispatcher {
    private static final MeetingUIEventDispatcher instance = new MeetingUIEventDispatcher();

    private MeetingUIEventDispatcher() {
    }

    public static MeetingUIEventDispatcher getInstance() {
        return instance;
    }

    /**
     * The overload is picked by the listener's static type; a listener implementing both
     * interfaces needs a cast, and removal must go through the same overload used to add it.
     */
    public void addListener(SDKConfUIEventHandler.ISDKConfUIListener listener) {
        SDKConfUIEventHandler.getInstance().addListener(listener);
    }

    public void removeListener(SDKConfUIEventHandler.ISDKConfUIListener listener) {
        SDKConfUIEventHandler.getInstance().removeListener(listener);
    }

    public void addListener(SDKShareUIEventHandler.ISDKShareUIEventListener listener) {
        SDKShareUIEventHandler.getInstance().addListener(listener);
    }

    public void removeListener(SDKShareUIEventHandler.ISDKShareUIEventListener listener) {
        SDKShareUIEventHandler.getInstance().removeListener(listener);
    }
}
