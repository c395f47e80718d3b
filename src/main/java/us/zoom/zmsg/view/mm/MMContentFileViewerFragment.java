/*
 * Holds static helpers around a Fragment. The nested class's f closes the dialog it is handed. Its
 * parameter list matches a DialogInterface click callback, and it ignores the button index.
 */
package us.zoom.zmsg.view.mm;

public class MMContentFileViewerFragment extends androidx.fragment.app.Fragment {
    public static void j(us.zoom.zmsg.view.mm.MMContentFileViewerFragment arg0, String s1, Object arg2) {
    }

    public static class m_2 {
        public static void c(us.zoom.zmsg.view.mm.MMContentFileViewerFragment.m_2 arg0, android.view.View view) {
        }

        public static void f(android.content.DialogInterface dialog, int i) {
            dialog.dismiss();
        }
    }
}
