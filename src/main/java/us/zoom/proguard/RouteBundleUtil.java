/*
 * Writes a route into the caller's bundle as two strings. The class is stored by its getName, and
 * any existing values under either key are replaced.
 */
package us.zoom.proguard;

import android.os.Bundle;

public class RouteBundleUtil {
    /**
     * Names the fragment class to route to under classNameKey and the route action under actionKey.
     */
    public static void putRoute(Class<?> fragmentClass, Bundle bundle, String classNameKey, String actionKey, String action) {
        bundle.putString(classNameKey, fragmentClass.getName());
        bundle.putString(actionKey, action);
    }
}
