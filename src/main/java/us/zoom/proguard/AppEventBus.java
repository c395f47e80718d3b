package us.zoom.proguard;

import org.greenrobot.eventbus.EventBus;

/**
 * The component's app-wide event bus: a page registers while it lives and hears the events of its
 * subscribed methods (results of settings pages and the like).
 */
public final class AppEventBus {
    private static final AppEventBus INSTANCE = new AppEventBus();

    private final EventBus eventBus = EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build();

    private AppEventBus() {
    }

    public static AppEventBus getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        eventBus.unregister(subscriber);
    }

    public void post(Object event) {
        eventBus.post(event);
    }
}
