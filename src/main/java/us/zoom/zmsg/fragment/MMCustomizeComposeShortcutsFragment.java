/*
 * Fragment whose static method c has an empty body, so calling it has no effect.
 */
package us.zoom.zmsg.fragment;

public class MMCustomizeComposeShortcutsFragment extends androidx.fragment.app.Fragment {
    public static void c(us.zoom.proguard.y5_2 arg0, us.zoom.zmsg.fragment.MMCustomizeComposeShortcutsFragment arg1, android.view.View view, int i) {
    }
}
