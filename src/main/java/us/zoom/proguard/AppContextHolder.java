/*
 * A singleton holding the process's application context, plus two static helpers. Bootstrap
 * records the context and runs the business-line initializer. BinderRegistry keeps service binders
 * by business line. getContext stays null until Bootstrap.initialize runs. The meeting service and
 * lifecycle manager getters forward to their modules on every call.
 */
package us.zoom.proguard;

import android.content.Context;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

import us.zoom.component.blbase.blcore.di.ZmBLCoreDIContainer;

/**
 * What a business-line process holds from its start: its application context, the bootstrap
 * that sets the process up, and the binders it hands to the other processes, by business line.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    private static final Bootstrap bootstrap = new Bootstrap();
    private static final BinderRegistry binderRegistry = new BinderRegistry();
    /**
     * volatile, so a context set by initialize on one thread is seen by getContext on any other.
     */
    private volatile Context context;

    private AppContextHolder() {
    }

    public Context getContext() {
        return context;
    }

    /**
     * The meeting's service, which the meeting's window asks to release the meeting.
     */
    public MeetingServiceLocator.MeetingServiceHandle getMeetingService() {
        return MeetingServiceLocator.meetingService();
    }

    /**
     * What handles the meeting of this process: its one lifecycle manager.
     */
    public IMeetingLifecycleMgr getMeetingHandler() {
        return MeetingModule.getLifecycleMgr();
    }

    public Utils getUtils() {
        return Utils.INSTANCE;
    }

    public static Bootstrap getBootstrap() {
        return bootstrap;
    }

    public static BinderRegistry getBinderRegistry() {
        return binderRegistry;
    }

    /**
     * Sets a new business-line process up: keeps its context and runs the business-line
     * initializer of the core's container with the PT service's name.
     */
    public static final class Bootstrap {
        private ZmBLCoreDIContainer container;

        /**
         * The container is made once and reused, but every call reruns the initializer and
         * overwrites the context.
         */
        public synchronized void initialize(Context appContext, String ptServiceName) {
            INSTANCE.context = appContext;
            if (container == null) {
                container = new ZmBLCoreDIContainer();
            }
            container.getBlInitializer().initializeForNewProcess(appContext, ptServiceName);
        }
    }

    /**
     * The binder each business line hands to a process that binds its service.
     */
    public static final class BinderRegistry {
        private final Map<Integer, IBinder> binders = new HashMap<>();

        public synchronized void register(Context context, int businessLine, MeetingBinderProvider provider) {
            // The provider is called on every registration, and a business line registered again
            // has its binder replaced.
            binders.put(businessLine, provider.createBinder(context));
        }

        public synchronized void unregister(Context context, int businessLine) {
            binders.remove(businessLine);
        }

        public synchronized IBinder getBinder(int businessLine) {
            // Null for a business line never registered, or one already removed.
            return binders.get(businessLine);
        }
    }
}
