/*
 * Keeps one process-wide table from a result key to the fragment that should receive results under
 * it, held weakly so the table does not keep a finished fragment alive, and tells whether a
 * fragment runs inside the meeting screen.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.conference.ui.ZmConfActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Fragments that receive results under a key, for as long as they live.
 */
public final class ZappFragmentUtils {

    private static final Map<String, WeakReference<Fragment>> TARGETS = new HashMap<>();

    private ZappFragmentUtils() {
    }

    public static void registerResultTarget(Fragment fragment, String targetId) {
        if (fragment != null && targetId != null) {
            // A second registration under the same key replaces the first; a null fragment or key
            // is ignored.
            TARGETS.put(targetId, new WeakReference<>(fragment));
        }
    }

    public static void bindFragmentResultTarget(Fragment fragment, String targetId) {
        registerResultTarget(fragment, targetId);
    }

    /** Where the fragment runs: 1 in a meeting's screen, 0 elsewhere. */
    public static int getHostType(Fragment fragment) {
        // A detached fragment has no activity, so it gets 0.
        return fragment.getActivity() instanceof ZmConfActivity ? 1 : 0;
    }
}
