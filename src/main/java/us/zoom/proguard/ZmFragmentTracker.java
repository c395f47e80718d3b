/*
 * Keeps one process-wide list of fragments in the order they were registered.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the fragments that are on screen, in the order they were registered.
 */
public class ZmFragmentTracker {
    private static final ZmFragmentTracker INSTANCE = new ZmFragmentTracker();
    private final List<Fragment> fragments = new ArrayList<>();

    public static ZmFragmentTracker getInstance() {
        return INSTANCE;
    }

    public void register(Fragment fragment) {
        // Fragment.equals is identity, so registering the same fragment twice keeps a single entry
        // at its first position.
        if (!fragments.contains(fragment)) {
            fragments.add(fragment);
        }
    }

    public void unregister(Fragment fragment) {
        // A fragment that was never registered is simply ignored.
        fragments.remove(fragment);
    }
}
