/*
 * Fragment lookups used by the chat screens.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment helpers of the chat screens.
 */
public final class FragmentUtil {

    private FragmentUtil() {
    }

    /**
     * The manager that holds the fragment, where its dialogs go; null while it is not added.
     */
    public static FragmentManager getFragmentManager(Fragment fragment) {
        // getParentFragmentManager throws on a fragment that isn't attached, so a fragment that
        // isn't added gets null here instead.
        if (fragment == null || !fragment.isAdded()) {
            return null;
        }
        return fragment.getParentFragmentManager();
    }
}
