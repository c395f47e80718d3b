/*
 * A builder-style navigation request. The with methods write into one Bundle and return the same
 * object, so calls can be chained. navigate hands the request to Router, which records the
 * starting context and reads the path, extras and flags. The constructor is package-private, so
 * requests come from Router.build.
 */
package us.zoom.bridge.core;

import android.content.Context;
import android.os.Bundle;

/**
 * A navigation request of the router: the page's path, the extras handed to the page, the intent
 * flags it opens with and the context it was started from.
 */
public class Fiche {
    private final String path;
    /**
     * Starts empty. A later put under the same key replaces the earlier value.
     */
    private final Bundle extras = new Bundle();
    private int flags;
    private Context context;

    Fiche(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getFlags() {
        return flags;
    }

    /**
     * The context the request was started from; null before it is navigated.
     */
    public Context getContext() {
        return context;
    }

    void setContext(Context context) {
        this.context = context;
    }

    /**
     * The intent flags the page opens with (they replace the earlier ones).
     */
    public Fiche withFlags(int flags) {
        // The flags are assigned, not OR-ed: withFlags(a).withFlags(b) leaves only b.
        this.flags = flags;
        return this;
    }

    public Fiche withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Fiche withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Fiche withBundle(String key, Bundle value) {
        extras.putBundle(key, value);
        return this;
    }

    /**
     * Adds all the bundle's extras (none for null).
     */
    public Fiche withExtras(Bundle bundle) {
        if (bundle != null) {
            // putAll copies the entries into this request's bundle and overwrites keys that are
            // already set.
            extras.putAll(bundle);
        }
        return this;
    }

    /**
     * Opens the page from the context; see Router.navigate.
     */
    public boolean navigate(Context context) {
        return Router.navigate(context, this);
    }
}
