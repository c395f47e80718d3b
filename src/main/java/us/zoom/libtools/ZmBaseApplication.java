/*
 * Keeps the one application object in a static field that subclasses fill through setInstance;
 * until then, getInstance and getAppContext both return null.
 */
package us.zoom.libtools;

import android.app.Application;
import android.content.Context;

/**
 * The meeting component's base application: the one instance, once made, gives the component
 * its context.
 */
public class ZmBaseApplication extends Application {
    private static ZmBaseApplication instance;

    /**
     * Protected, so only subclasses or same-package code can set it; a second call replaces the
     * first instance.
     */
    protected static void setInstance(ZmBaseApplication application) {
        instance = application;
    }

    public static ZmBaseApplication getInstance() {
        return instance;
    }

    /**
     * Returns the same object as getInstance, typed as Context.
     */
    public static Context getAppContext() {
        return instance;
    }
}
