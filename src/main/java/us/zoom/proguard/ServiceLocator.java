/*
 * A process-wide singleton maps each interface class to one object, and register and getService
 * share that map under the instance lock. dispatch sends a message to every registered object that
 * has a public onMessageReceived(ZappMessageRequest) method. It finds that method by reflection,
 * so services need no common interface to receive messages.
 */
package us.zoom.proguard;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Modules register the services they provide under the interface that callers look them up by.
 */
public final class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final Map<Class<?>, Object> services = new HashMap<>();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public static ServiceLocator get() {
        return getInstance();
    }

    public synchronized <T> void register(Class<T> type, T service) {
        // A second registration under the same class replaces the first.
        services.put(type, service);
    }

    /**
     * Null while no module provides the service.
     */
    public synchronized <T> T getService(Class<T> type) {
        // Class.cast checks the stored object against the requested type, and a missing entry
        // stays null.
        return type.cast(services.get(type));
    }

    /**
     * Hands a message to the registered services that take messages (their
     * onMessageReceived(ZappMessageRequest)).
     */
    public void dispatch(ZappMessageRequest<?> request) {
        List<Object> targets;
        synchronized (this) {
            // The values are copied under the lock and the receivers are called outside it. A
            // receiver can therefore register or look up services without deadlock or concurrent
            // modification.
            targets = new ArrayList<>(services.values());
        }
        for (Object service : targets) {
            Method receiver;
            try {
                // getMethod finds only public methods whose parameter type is exactly
                // ZappMessageRequest. An object registered under two classes appears twice in the
                // copy and gets the message twice.
                receiver = service.getClass().getMethod("onMessageReceived", ZappMessageRequest.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                receiver.invoke(service, request);
            } catch (IllegalAccessException | InvocationTargetException e) {
                // A receiver that throws is reported, and the remaining services still get the
                // message.
                ZmExceptionReporter.report(e);
            }
        }
    }
}
