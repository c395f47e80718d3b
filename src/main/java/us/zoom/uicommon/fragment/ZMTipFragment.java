/*
 * Keeps a process-wide set of tags for tips that have started and are not yet destroyed, so
 * isTipShown can answer by tag from anywhere. onStart adds the tag and onDestroy removes it, so a
 * tip that is stopped but not destroyed still counts as shown.
 */
package us.zoom.uicommon.fragment;

import java.util.HashSet;
import java.util.Set;

import us.zoom.proguard.UiElement;

public class ZMTipFragment extends ZMDialogFragment {

    // The names (tags) of the tips that are showing.
    private static final Set<String> shownTips = new HashSet<>();

    public static void c(ZMTipFragment fragment, String tag, UiElement element) {
    }

    public static boolean isTipShown(String name) {
        return shownTips.contains(name);
    }

    /**
     * Whether the fragment shows as a tip (in its own window over the screen) rather than embedded
     * in its activity.
     */
    public boolean getShowsTip() {
        return getShowsDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        shownTips.add(getTag());
    }

    @Override
    public void onDestroy() {
        shownTips.remove(getTag());
        super.onDestroy();
    }
}
