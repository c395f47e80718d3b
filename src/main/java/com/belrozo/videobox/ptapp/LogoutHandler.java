/*
 * Runs the logout steps in a fixed order through one shared handler that is created the first time
 * it is asked for.
 */
package com.belrozo.videobox.ptapp;

import android.app.Activity;

/**
 * Runs a logout: signs the account out of the native core, tells the app's listeners that it is
 * done (PTUI event 1, EVENT_LOGOUT) and then the caller's listener.
 */
public class LogoutHandler {
    public static final int EVENT_LOGOUT = 1;
    private static LogoutHandler instance;

    /**
     * Called once the logout has completed.
     */
    public interface IListener {
        void afterLogout();
    }

    /**
     * synchronized, so two threads asking for the handler at the same time still get the same
     * instance.
     */
    public static synchronized LogoutHandler getInstance() {
        if (instance == null) {
            instance = new LogoutHandler();
        }
        return instance;
    }

    /**
     * reason goes unchanged to both the core and the event; with a null listener the method
     * returns right after sending the event.
     */
    public void startLogout(Activity activity, IListener listener, int reason) {
        ZmPTApp.getInstance().getLoginApp().logout(reason);
        PTUI.getInstance().sinkPTAppEvent(EVENT_LOGOUT, reason);
        if (listener != null) {
            listener.afterLogout();
        }
    }
}
