package us.zoom.nativecore;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.proguard.MeetingNativeApp;
import us.zoom.proguard.MeetingNativeMgr;

/**
 * Stand-in for the native side of the meeting business line's app (zVideoApp, part of the
 * meeting component's native core, see MeetingCore): started with its configuration and command
 * line, it reports itself ready (callback type 8, value 1) once the main thread runs; stopped and
 * terminated, it says so. A test reads the command line it was started with.
 */
@Implements(value = MeetingNativeApp.class, isInAndroidSdk = false)
public class ShadowMeetingNativeApp {
    private static final int MEETING_EVENT_TYPE = 8;
    private static final int STATE_READY = 1;
    private static List<String> startArgs;
    private static boolean running;

    @Resetter
    public static synchronized void reset() {
        startArgs = null;
        running = false;
    }

    public static synchronized List<String> getStartArgs() {
        return startArgs;
    }

    public static synchronized boolean isRunning() {
        return running;
    }

    @Implementation
    protected boolean isNeonSupportedImpl() {
        return false;
    }

    @Implementation
    protected void startAppImpl(String packageName, String appName, byte[] config, String[] args, int processType) {
        synchronized (ShadowMeetingNativeApp.class) {
            startArgs = new ArrayList<>(Arrays.asList(args));
            running = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> MeetingNativeMgr.onNativeCallback(MEETING_EVENT_TYPE, STATE_READY));
    }

    @Implementation
    protected void stopImpl() {
        synchronized (ShadowMeetingNativeApp.class) {
            running = false;
        }
    }
}
