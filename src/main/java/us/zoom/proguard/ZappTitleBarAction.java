/*
 * Six fixed constants; any code that uses ordinal() depends on this order.
 */
package us.zoom.proguard;

/**
 * The buttons of the apps panel's title bar.
 */
public enum ZappTitleBarAction {
    Back,
    Close,
    Refresh,
    SentApps,
    More,
    OpenedApps
}
