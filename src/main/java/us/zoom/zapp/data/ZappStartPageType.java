/*
 * Three constants with no fields or behavior, compared by identity.
 */
package us.zoom.zapp.data;

/**
 * The page the apps panel opens on: an app's own page, the launcher, or an app someone invited
 * the user to.
 */
public enum ZappStartPageType {
    APP_PAGE,
    LAUNCHER_PAGE,
    INVITED_APP_PAGE
}
