/*
 * A Fragment subclass declaring one static method, e, whose body is empty.
 */
package us.zoom.zmsg.reorder;

public class MMCustomOrderFragment extends androidx.fragment.app.Fragment {
    public static void e(us.zoom.zmsg.reorder.MMCustomOrderFragment arg0, android.view.View view) {
    }
}
