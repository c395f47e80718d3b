/*
 * Fragment with a static Q0 taking itself, a string and an IMCommentsRecyclerView.
 */
package us.zoom.zimmsg.fragment;

public class IMCommentsFragment extends androidx.fragment.app.Fragment {
    public static void Q0(us.zoom.zimmsg.fragment.IMCommentsFragment arg0, String s1, us.zoom.zimmsg.view.mm.IMCommentsRecyclerView arg2) {
    }
}
