/*
 * Implemented by the apps module to hear of a successful login and of a logout; neither call
 * carries data.
 */
package us.zoom.proguard;

/**
 * What the apps module does when the user logs in or out.
 */
public interface ZappAccountManager {
    void onLoginSuccess();

    void onLogout();
}
