package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import us.zoom.proguard.I420StatusDataSource;

/**
 * Stand-in for the native side of I420StatusDataSource (part of the meeting component's native
 * core, see MeetingCore): the local user's video is sent while they are in a conference and their
 * video is on (a test turns it on with setMyVideoOn), and it keeps whether the video alpha mask is
 * on (setVideoAlphaMaskOn).
 */
@Implements(value = I420StatusDataSource.class, isInAndroidSdk = false)
public class ShadowI420StatusDataSource {
    private static boolean myVideoOn;
    private static boolean videoAlphaMaskOn;

    @Resetter
    public static synchronized void reset() {
        myVideoOn = false;
        videoAlphaMaskOn = false;
    }

    public static synchronized void setMyVideoOn(boolean on) {
        myVideoOn = on;
    }

    public static synchronized void setVideoAlphaMaskOn(boolean on) {
        videoAlphaMaskOn = on;
    }

    @Implementation
    protected boolean isSendingVideoImpl() {
        synchronized (ShadowI420StatusDataSource.class) {
            return myVideoOn && MeetingCore.get().hasConference();
        }
    }

    @Implementation
    protected boolean isVideoAlphaMaskOnImpl() {
        synchronized (ShadowI420StatusDataSource.class) {
            return videoAlphaMaskOn;
        }
    }
}
