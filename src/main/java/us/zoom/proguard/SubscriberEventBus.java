/*
 * Each subclass instance owns its own greenrobot EventBus, so an event posted on one bus reaches
 * only subscribers registered on that same bus. The bus is built to stay silent when an event
 * finds no subscriber.
 */
package us.zoom.proguard;

import org.greenrobot.eventbus.EventBus;

/**
 * An event bus of its own over greenrobot's: a subscriber registers (once) while it lives and hears
 * the events of its subscribed methods. AppEventBus and MsgEventBus are two such buses.
 */
public abstract class SubscriberEventBus {
    private final EventBus eventBus = EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build();

    public void register(Object subscriber) {
        // The check lets callers register each time they start without the bus seeing the same
        // subscriber twice.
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
