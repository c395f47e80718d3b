/*
 * Fragment whose static f closes a dialog, matching DialogInterface.OnClickListener's onClick
 * shape.
 */
package us.zoom.zmeetingmsg.fragment;

public class ZmMeetingChatTipInMultiTaskFragment extends androidx.fragment.app.Fragment {
    public static void f(android.content.DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
