/*
 * Fragment class whose static helpers take an instance of it, two also a view and an int; their
 * bodies change no state.
 */
package us.zoom.zimmsg.draft;

public class MMDraftsScheduleFragment extends androidx.fragment.app.Fragment {
    public static void i(us.zoom.zimmsg.draft.MMDraftsScheduleFragment arg0) {
    }

    public static void j(us.zoom.zimmsg.draft.MMDraftsScheduleFragment arg0, android.view.View view, int i) {
    }

    public static void k(us.zoom.zimmsg.draft.MMDraftsScheduleFragment arg0, android.view.View view) {
    }
}
