/*
 * An eager singleton whose state changes only under its own lock; init and unInit bracket the life
 * of a sign-in screen, and unInit also clears the registration.
 */
package com.belrozo.cnthirdparty.cnlogin.model;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The China build's third-party login: the sign-in screen it serves while initialised, and whether
 * the app has been registered with the login provider.
 */
public class CnLoginProxy {
    private static final CnLoginProxy INSTANCE = new CnLoginProxy();

    /**
     * Held weakly so the proxy never keeps a closed screen alive; it is null before init and after
     * unInit.
     */
    private WeakReference<Activity> activity;
    private boolean inChinaBuild;
    private boolean registered;

    public static CnLoginProxy getInstance() {
        return INSTANCE;
    }

    /**
     * Binds the proxy to the sign-in screen; inChinaBuild tells whether the app is the China build.
     */
    public synchronized void init(boolean inChinaBuild, Activity activity) {
        this.inChinaBuild = inChinaBuild;
        this.activity = new WeakReference<>(activity);
    }

    public synchronized void registerApp() {
        registered = true;
    }

    public synchronized void unInit() {
        // inChinaBuild keeps its value, so it survives unInit.
        activity = null;
        registered = false;
    }
}
