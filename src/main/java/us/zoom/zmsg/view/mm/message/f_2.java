/*
 * Holds two static methods, each taking an instance and a view, both with empty bodies.
 */
package us.zoom.zmsg.view.mm.message;

public class f_2 {
    public static void u(us.zoom.zmsg.view.mm.message.f_2 arg0, android.view.View view) {
    }

    public static void t(us.zoom.zmsg.view.mm.message.f_2 arg0, android.view.View view) {
    }
}
