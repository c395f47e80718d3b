/*
 * Each public method forwards its arguments unchanged to the matching native method; the Java side
 * keeps no state.
 */
package us.zoom.proguard;

/**
 * The meeting's native app (zVideoApp): started with its module configuration and command line,
 * stopped and terminated when the meeting is released.
 */
public final class MeetingNativeApp {
    private native boolean isNeonSupportedImpl();

    private native void setProcessModeImpl(int mode);

    private native void startAppImpl(String packageName, String appName, byte[] config, String[] args, int processType);

    private native void stopImpl();

    private native void terminateAppImpl();

    public boolean isNeonSupported() {
        return isNeonSupportedImpl();
    }

    public void setProcessMode(int mode) {
        setProcessModeImpl(mode);
    }

    public void startApp(String packageName, String appName, byte[] config, String[] args, int processType) {
        // The configuration bytes and the argument array go to the native side as given;
        // processType is not checked here.
        startAppImpl(packageName, appName, config, args, processType);
    }

    public void stop() {
        stopImpl();
    }

    public void terminateApp() {
        terminateAppImpl();
    }
}
