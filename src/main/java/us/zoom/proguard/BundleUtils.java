/*
 * Builds a fresh Bundle with one boolean entry, e.g. create("flag", true) for a screen's
 * arguments.
 */
package us.zoom.proguard;

import android.os.Bundle;

/**
 * Arguments of a screen in one call.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle create(String key, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(key, value);
        return bundle;
    }
}
