/*
 * Static forwarders from a page fragment's lifecycle callbacks to its BaseAppComponent. Each
 * passes the call on unchanged, so callers must invoke them in lifecycle order, because nothing
 * here checks it.
 */
package us.zoom.proguard;

import android.os.Bundle;

import us.zoom.zapp.fragment.BaseAppComponent;

/**
 * Hands a page fragment's lifecycle to its component.
 */
public final class ZappComponentLifecycle {
    private ZappComponentLifecycle() {
    }

    public static void onCreate(BaseAppComponent<?> component, Bundle savedInstanceState) {
        component.onCreate(savedInstanceState);
    }

    public static void onStart(BaseAppComponent<?> component) {
        component.onStart();
    }

    public static void onResume(BaseAppComponent<?> component) {
        component.onResume();
    }

    public static void onPause(BaseAppComponent<?> component) {
        component.onPause();
    }

    public static void onStop(BaseAppComponent<?> component) {
        component.onStop();
    }
}
