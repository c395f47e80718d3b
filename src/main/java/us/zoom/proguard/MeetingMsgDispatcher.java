/*
 * A thin Java entry point that forwards each call straight to the native idle dispatcher.
 */
package us.zoom.proguard;

/**
 * Runs the meeting native side's pending idle-time messages; the message loop calls it.
 */
public final class MeetingMsgDispatcher {
    private native void dispatchIdleMessageImpl();

    public void dispatchIdleMessage() {
        dispatchIdleMessageImpl();
    }
}
