/*
 * Fragment class whose static helpers take a view, most also an instance of the fragment; none of
 * their bodies changes any state.
 */
package us.zoom.zimmsg.draft;

public class MMDraftsTabViewPagerFragment extends androidx.fragment.app.Fragment {
    public static void d(us.zoom.zimmsg.draft.MMDraftsTabViewPagerFragment arg0, android.view.View view) {
    }

    public static void k(android.view.View view) {
    }

    public static void l(us.zoom.zimmsg.draft.MMDraftsTabViewPagerFragment arg0, android.view.View view) {
    }

    public static void m(us.zoom.zimmsg.draft.MMDraftsTabViewPagerFragment arg0, android.view.View view) {
    }
}
