/*
 * Static defaults for message handlers. shouldShowMenu ignores its argument, so it answers true
 * for any handler, even null.
 */
package us.zoom.proguard;

/**
 * What message handlers do unless they say otherwise.
 */
public final class MessageHandlerDefaults {

    private MessageHandlerDefaults() {
    }

    /**
     * A long press opens the menu.
     */
    public static boolean shouldShowMenu(BaseMessageHandler handler) {
        return true;
    }
}
