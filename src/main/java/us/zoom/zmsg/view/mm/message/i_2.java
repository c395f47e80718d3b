/*
 * Two static methods that take an instance and a view have empty bodies, while dismissDialog
 * closes whatever dialog it is given and ignores the button index.
 */
package us.zoom.zmsg.view.mm.message;

public class i_2 {
    public static void j(us.zoom.zmsg.view.mm.message.i_2 arg0, android.view.View view) {
    }

    public static void dismissDialog(android.content.DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    public static void v(us.zoom.zmsg.view.mm.message.i_2 arg0, android.view.View view) {
    }
}
