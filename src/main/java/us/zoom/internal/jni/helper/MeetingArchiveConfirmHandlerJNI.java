/*
 * Wraps a native handle for an archive confirmation step: joinMeeting passes the user's choice to
 * native code once and then clears the handle, and getArchiveConfirmTip reads the prompt text
 * while the handle is still set. The constructor registers a conference UI listener, and
 * conference status event 1 also clears the handle and posts the listener's removal to the main
 * thread. Once the handle is cleared, the public methods log a warning and return fallback values.
 */
package us.zoom.internal.jni.helper;

import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MainThreadHandler;

public class MeetingArchiveConfirmHandlerJNI {
    private static final String TAG = "MeetingArchiveConfirmHandlerJNI";

    private long nativeHandle = 0;

    public MeetingArchiveConfirmHandlerJNI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
        // Field initializers run before the constructor body, so listener is already set here even
        // though it is declared below.
        SDKConfUIEventHandler.getInstance().addListener(listener);
    }

    // On conference status event 1, forget the native handle and stop listening
    private final SDKConfUIEventHandler.SimpleSDKConfUIListener listener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        @Override
        public boolean onConfStatusChanged2(int event, long data) {
            if (event == 1) {
                nativeHandle = 0;

                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        SDKConfUIEventHandler.getInstance().removeListener(listener);
                    }
                });
            }

            return true;
        }
    };

    private native int joinMeetingImpl(long nativeHandle, boolean confirm);

    private native String getArchiveConfirmTipImpl(long nativeHandle);

    public int joinMeeting(boolean confirm) {
        if (nativeHandle != 0) {
            int ret = joinMeetingImpl(nativeHandle, confirm);
            // Clearing the handle makes the native call one-shot: a second joinMeeting takes the
            // warning path and returns 2.
            nativeHandle = 0;
            return ret;
        } else {
            Logger2.logWarning(TAG, "joinMeeting fail for has destroyed");
        }


        return 2;
    }

    public String getArchiveConfirmTip() {
        if (nativeHandle != 0) {
            return getArchiveConfirmTipImpl(nativeHandle);
        } else {
            Logger2.logWarning(TAG, "getArchiveConfirmTip fail for has destroyed");
        }
        // Null is returned whenever the handle was cleared by joinMeeting or by status event 1.
        return null;
    }
}
