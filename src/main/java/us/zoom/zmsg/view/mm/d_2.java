/*
 * Static helpers that take a d_2 as their first argument, with parameter lists shaped like view
 * click, dialog button and banner action callbacks. dismissDialog closes the dialog it is handed,
 * whatever button index comes with it. onBannerAction takes the same int action and View as
 * ZMScheduledMessageBannerView.b_2.a.
 */
package us.zoom.zmsg.view.mm;

public class d_2 {
    public static void M0(us.zoom.zmsg.view.mm.d_2 arg0, String s1, String s2, android.content.DialogInterface dialog, int i) {
    }

    public static void O(us.zoom.zmsg.view.mm.d_2 arg0, us.zoom.proguard.MessageClickItem arg1, android.view.View view) {
    }

    public static boolean R(us.zoom.zmsg.view.mm.d_2 arg0, us.zoom.zmsg.view.mm.MessageItem arg1, com.belrozo.videobox.ptapp.ZMsgProtos.OneChatAppShortcut arg2) {
        return false;
    }

    public static void U(us.zoom.zmsg.view.mm.d_2 arg0, us.zoom.proguard.MessageClickItem arg1, android.view.View view) {
    }

    public static void W(us.zoom.zmsg.view.mm.d_2 arg0, us.zoom.proguard.MessageClickItem arg1, android.view.View view) {
    }

    public static void Z(us.zoom.zmsg.view.mm.d_2 arg0, android.view.View view, us.zoom.zmsg.view.mm.MessageItem arg2) {
    }

    public static void dismissDialog(android.content.DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    public static void x0(us.zoom.zmsg.view.mm.d_2 arg0, us.zoom.zmsg.view.mm.MessageItem arg1, int i) {
    }

    public static void onBannerAction(us.zoom.zmsg.view.mm.d_2 arg0, int i, android.view.View view) {
    }
}
