/*
 * One instance is made lazily by initialize and kept in a static field. It is attached to the
 * app's application context and registered with the base class through setInstance, and it then
 * initializes preferences and the share source, remote control, toolbar, meeting and sign-in
 * hosts. It also records whether the conference process is running and tells the registered
 * ConfProcessListener objects on each change. getNonNullSelfInstance throws before initialize;
 * getInstance and getGlobalContext return null.
 */
package com.belrozo.videobox;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.belrozo.videobox.conference.service.RemoteControlHostImpl;
import com.belrozo.videobox.conference.service.ShareSourceHostImpl;
import com.belrozo.videobox.conference.service.ToolbarControllerHostImpl;
import com.belrozo.videobox.conference.service.ZmMeetingServiceImpl;
import com.belrozo.videobox.signin.ZmSignInServiceImpl;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.proguard.ConfProcessListener;

/**
 * The meeting component's application object. The app has its own Application, so this one is
 * made by initialize over the app's context, and the component reaches Android through it.
 */
public class VideoBoxApplication extends ZmBaseApplication {
    /**
     * Set once by initialize and never cleared.
     */
    private static VideoBoxApplication instance;

    /**
     * Listeners in registration order, with no nulls and no duplicates, as addConfProcessListener
     * ensures.
     */
    private final List<ConfProcessListener> confProcessListeners = new ArrayList<>();
    private boolean confProcessRunning;
    private boolean confUIPreloaded;
    private final BizDependentProvider bizDependentProvider = new BizDependentProvider();

    /**
     * Makes the instance on first call; later calls keep it. The flag and type are the start mode
     * of the component, which this build does not tell apart.
     */
    public static synchronized void initialize(Context context, boolean isSdk, int processType) {
        // The check runs under the class lock, so two concurrent first calls still create only one
        // instance.
        if (instance == null) {
            VideoBoxApplication app = new VideoBoxApplication();
            // Taking the application context keeps this object from holding on to an activity or
            // service that was passed in.
            app.attachBaseContext(context.getApplicationContext());
            // instance is set before the hosts below are initialized, so getInstance already
            // returns it while they run.
            instance = app;
            setInstance(app);
            PreferenceUtil.initialize(app);
            new ShareSourceHostImpl().init(app);
            new RemoteControlHostImpl().init(app);
            new ToolbarControllerHostImpl().init(app);
            new ZmMeetingServiceImpl().init(app);
            new ZmSignInServiceImpl().init(app);
        }
    }

    public static VideoBoxApplication getInstance() {
        return instance;
    }

    public static Context getNonNullInstance() {
        return getNonNullSelfInstance();
    }

    public static VideoBoxApplication getNonNullSelfInstance() {
        if (instance == null) {
            throw new IllegalStateException("VideoBoxApplication is not initialized");
        }
        return instance;
    }

    public static Context getGlobalContext() {
        return instance;
    }

    public boolean isConfProcessRunning() {
        return confProcessRunning;
    }

    /**
     * Called when the meeting's conference starts or ends; tells the listeners on a change.
     */
    public void setConfProcessRunning(boolean running) {
        // Setting the same value again notifies nobody. For example, true, true, false gives one
        // start and one stop notification.
        if (confProcessRunning == running) {
            return;
        }
        confProcessRunning = running;
        // Iterating over a copy lets a listener add or remove listeners from inside its callback
        // without a ConcurrentModificationException.
        for (ConfProcessListener listener : new ArrayList<>(confProcessListeners)) {
            if (running) {
                listener.onConfProcessStarted();
            } else {
                listener.onConfProcessStopped();
            }
        }
    }

    public void addConfProcessListener(ConfProcessListener listener) {
        // contains compares with equals, so an equal listener is not added twice. A null listener
        // is ignored.
        if (listener != null && !confProcessListeners.contains(listener)) {
            confProcessListeners.add(listener);
        }
    }

    public void removeConfProcessListener(ConfProcessListener listener) {
        confProcessListeners.remove(listener);
    }

    public BizDependentProvider getBizDependentProvider() {
        return bizDependentProvider;
    }

    /**
     * What the meeting's business modules depend on; a module that provides it sets it.
     */
    public static class BizDependentProvider {
        /**
         * Null until setDependency is called.
         */
        private Object dependency;

        public Object getDependency() {
            return dependency;
        }

        public void setDependency(Object dependency) {
            this.dependency = dependency;
        }
    }

    /**
     * Reports a crash of the stability service to the native core.
     */
    public void notifyStabilityServiceCrashInfo() {
        // Delegates to the native method. Java throws UnsatisfiedLinkError if no loaded library
        // provides it.
        notifyStabilityServiceCrashInfoImpl();
    }

    private native void notifyStabilityServiceCrashInfoImpl();

    public void setConfUIPreloaded(boolean preloaded) {
        confUIPreloaded = preloaded;
    }
}
