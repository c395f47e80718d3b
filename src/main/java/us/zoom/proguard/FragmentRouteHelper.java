/*
 * Builds a one-entry Bundle and sets it as the fragment result for requestKey. A listener on that
 * key receives it. With no listener, the manager keeps the latest result for the key until one
 * registers.
 */
package us.zoom.proguard;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * Tells the container of a screen (on tablets) what to do with it, as a fragment result.
 */
public final class FragmentRouteHelper {

    private FragmentRouteHelper() {
    }

    /**
     * Sends {key: value} under requestKey to whoever listens on the fragment manager.
     */
    public static void sendFragmentResult(String key, String value, FragmentManager fragmentManager, String requestKey) {
        Bundle result = new Bundle();
        result.putString(key, value);
        fragmentManager.setFragmentResult(requestKey, result);
    }
}
