/*
 * Declares static hooks on the chat list fragment that take views, strings, positions or a popup
 * window; only k has a body.
 */
package us.zoom.zimmsg.chatlist;

public class MMChatsListFragment extends androidx.fragment.app.Fragment {
    public static void h(us.zoom.zimmsg.chatlist.MMChatsListFragment arg0, android.view.View view) {
    }

    public static void i(us.zoom.zimmsg.chatlist.MMChatsListFragment arg0, String s1) {
    }

    /**
     * Fits the DialogInterface.OnClickListener shape; whatever button index i is, the dialog is
     * simply dismissed.
     */
    public static void k(android.content.DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    public static void n(us.zoom.zimmsg.chatlist.MMChatsListFragment arg0, us.zoom.uicommon.widget.popwindow.ZMPopupWindow arg1, android.view.View view) {
    }

    public static void p(us.zoom.zimmsg.chatlist.MMChatsListFragment arg0, android.view.View view, int i) {
    }

    public static void u(us.zoom.zimmsg.chatlist.MMChatsListFragment arg0, android.view.View view) {
    }
}
