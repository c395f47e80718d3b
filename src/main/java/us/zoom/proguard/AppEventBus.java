/*
 * Holds one shared instance, built when the class loads; the private constructor means every
 * caller of getInstance reaches the same bus and the same subscribers.
 */
package us.zoom.proguard;

/**
 * The component's app-wide event bus: a page registers while it lives and hears the events of its
 * subscribed methods (results of settings pages and the like).
 */
public final class AppEventBus extends SubscriberEventBus {
    private static final AppEventBus INSTANCE = new AppEventBus();

    private AppEventBus() {
    }

    public static AppEventBus getInstance() {
        return INSTANCE;
    }
}
