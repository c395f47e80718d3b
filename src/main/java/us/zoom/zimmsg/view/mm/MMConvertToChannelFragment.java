/*
 * Fragment class whose three static helpers each take an instance and a view and change no state.
 */
package us.zoom.zimmsg.view.mm;

public class MMConvertToChannelFragment extends androidx.fragment.app.Fragment {
    public static void d(us.zoom.zimmsg.view.mm.MMConvertToChannelFragment arg0, android.view.View view) {
    }

    public static void e(us.zoom.zimmsg.view.mm.MMConvertToChannelFragment arg0, android.view.View view) {
    }

    public static void f(us.zoom.zimmsg.view.mm.MMConvertToChannelFragment arg0, android.view.View view) {
    }
}
