/*
 * Fragment class whose static helpers each take an instance of it and a view, one also an int;
 * their bodies change no state.
 */
package us.zoom.zimmsg.draft;

public class MMDraftsFragment extends androidx.fragment.app.Fragment {
    public static void c(us.zoom.zimmsg.draft.MMDraftsFragment arg0, android.view.View view, int i) {
    }

    public static void e(us.zoom.zimmsg.draft.MMDraftsFragment arg0, android.view.View view) {
    }

    public static void f(us.zoom.zimmsg.draft.MMDraftsFragment arg0, android.view.View view) {
    }

    public static void j(us.zoom.zimmsg.draft.MMDraftsFragment arg0, android.view.View view) {
    }
}
