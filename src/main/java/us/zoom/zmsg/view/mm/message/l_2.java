/*
 * Holds two static methods, each taking an instance and a view, both with empty bodies.
 */
package us.zoom.zmsg.view.mm.message;

public class l_2 {
    public static void j(us.zoom.zmsg.view.mm.message.l_2 arg0, android.view.View view) {
    }

    public static void s(us.zoom.zmsg.view.mm.message.l_2 arg0, android.view.View view) {
    }
}
