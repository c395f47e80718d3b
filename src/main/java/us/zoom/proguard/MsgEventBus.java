package us.zoom.proguard;

import org.greenrobot.eventbus.EventBus;

/**
 * The chat screens' event bus: a screen registers while its view lives and hears the events of its
 * subscribed methods.
 */
public final class MsgEventBus {
    private static final MsgEventBus INSTANCE = new MsgEventBus();

    private final EventBus eventBus = EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build();

    private MsgEventBus() {
    }

    public static MsgEventBus getInstance() {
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
