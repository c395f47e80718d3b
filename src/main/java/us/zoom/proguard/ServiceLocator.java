package us.zoom.proguard;

import java.util.HashMap;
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
        services.put(type, service);
    }

    /**
     * Null while no module provides the service.
     */
    public synchronized <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }
}

