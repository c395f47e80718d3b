/*
 * Resolves a path to an activity at navigation time. It scans the app's activities from the
 * package info, reads each class's ZmRoute, and starts the match with the request's extras and
 * flags. Each navigate repeats the scan. build creates a request, and navigate is reached through
 * Fiche.navigate.
 */
package us.zoom.bridge.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import us.zoom.annotation.ZmRoute;
import us.zoom.proguard.Logger2;

/**
 * The component's page router: a request names a page by its path, and the router opens the
 * activity that carries that path in its ZmRoute.
 */
public final class Router {
    private static final String TAG = "Router";

    private Router() {
    }

    /**
     * A new navigation request to the page at the path.
     */
    public static Fiche build(String path) {
        return new Fiche(path);
    }

    /**
     * Opens the request's page from the context: the app's activity whose ZmRoute path is the
     * request's, with its extras and flags (and a new task when the context is not an activity).
     * False when no activity carries the path.
     */
    static boolean navigate(Context context, Fiche fiche) {
        // Stored before the lookup, so the request keeps its context even when no page is found.
        fiche.setContext(context);
        Class<?> page = findActivity(context, fiche.getPath());
        if (page == null) {
            Logger2.warn(TAG, "no page for path %s", fiche.getPath());
            return false;
        }
        Intent intent = new Intent(context, page);
        intent.putExtras(fiche.getExtras());
        // A context that is not an Activity has no task to start into, so FLAG_ACTIVITY_NEW_TASK
        // is added. From an Activity the request's flags pass unchanged.
        intent.setFlags(fiche.getFlags() | (context instanceof Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK));
        context.startActivity(intent);
        return true;
    }

    private static Class<?> findActivity(Context context, String path) {
        ActivityInfo[] activities;
        try {
            activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (activities == null) {
            return null;
        }
        for (ActivityInfo info : activities) {
            try {
                // Passing false loads the class without running its static initializers, since
                // only the annotation is needed.
                Class<?> type = Class.forName(info.name, false, context.getClassLoader());
                ZmRoute route = type.getAnnotation(ZmRoute.class);
                // The first activity, in the order the package info lists them, whose path equals
                // the request's path is used. A later activity with the same path is never
                // reached.
                if (route != null && route.path().equals(path)) {
                    return type;
                }
            } catch (ClassNotFoundException e) {
                // a manifest entry without its class in this build
            }
        }
        return null;
    }
}
