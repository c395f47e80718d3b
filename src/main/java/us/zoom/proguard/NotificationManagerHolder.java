/*
 * Keeps a single NavContext, made when the class loads, and hands that same instance to every
 * caller.
 */
package us.zoom.proguard;

/**
 * What the messenger's screens outside a chat share: the navigation context of its dialogs and
 * screens.
 */
public final class NotificationManagerHolder {

    private static final NavContext NAV_CONTEXT = new NavContext();

    private NotificationManagerHolder() {
    }

    public static NavContext getNavContext() {
        return NAV_CONTEXT;
    }
}
