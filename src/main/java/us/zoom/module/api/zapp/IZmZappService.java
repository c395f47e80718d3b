/*
 * Lets the rest of the app start the apps module and tell it when the user logs in or out.
 */
package us.zoom.module.api.zapp;

import android.content.Context;

/**
 * The apps module, as other modules see it: it starts with the app and follows the user's log-in.
 */
public interface IZmZappService {
    void init(Context context);

    void onLoginSuccess();

    void onLogout();
}
