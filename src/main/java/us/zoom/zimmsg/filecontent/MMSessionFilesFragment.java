/*
 * Fragment class holding static helpers that take the fragment and mostly a view, one instead a
 * menu adapter, a file, a dialog and an index; those bodies change no state, while the nested b_2
 * closes dialogs.
 */
package us.zoom.zimmsg.filecontent;

public class MMSessionFilesFragment extends androidx.fragment.app.Fragment {
    public static void h(us.zoom.zimmsg.filecontent.MMSessionFilesFragment arg0, android.view.View view) {
    }

    public static void i(us.zoom.zimmsg.filecontent.MMSessionFilesFragment arg0, android.view.View view) {
    }

    public static void j(us.zoom.zimmsg.filecontent.MMSessionFilesFragment arg0, android.view.View view) {
    }

    public static void p(us.zoom.zimmsg.filecontent.MMSessionFilesFragment arg0) {
    }

    public static void q(us.zoom.zimmsg.filecontent.MMSessionFilesFragment arg0, android.view.View view) {
    }

    public static void r(us.zoom.uicommon.adapter.ZMMenuAdapter arg0, us.zoom.zimmsg.filecontent.MMSessionFilesFragment arg1, us.zoom.zmsg.model.MMZoomFile arg2, android.content.DialogInterface dialog, int i) {
    }

    public static void s(us.zoom.zimmsg.filecontent.MMSessionFilesFragment arg0, android.view.View view) {
    }

    public static void t(us.zoom.zimmsg.filecontent.MMSessionFilesFragment arg0, android.view.View view) {
    }

    public static class b_2 {
        /**
         * Has the (DialogInterface, int) shape of DialogInterface.OnClickListener.onClick, so it
         * fits as a method reference that closes whatever dialog calls it, ignoring the button
         * index.
         */
        public static void f(android.content.DialogInterface dialog, int i) {
            dialog.dismiss();
        }
    }
}
