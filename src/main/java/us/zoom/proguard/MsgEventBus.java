/*
 * Every caller of getInstance gets the one bus made at class load, so all chat screens register on
 * the same subscriber set.
 */
package us.zoom.proguard;

/**
 * The chat screens' event bus: a screen registers while its view lives and hears the events of its
 * subscribed methods.
 */
public final class MsgEventBus extends SubscriberEventBus {
    private static final MsgEventBus INSTANCE = new MsgEventBus();

    private MsgEventBus() {
    }

    public static MsgEventBus getInstance() {
        return INSTANCE;
    }
}
