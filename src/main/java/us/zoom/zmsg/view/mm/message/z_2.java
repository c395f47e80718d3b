/*
 * Holds two static methods, each taking an instance and a view, both with empty bodies.
 */
package us.zoom.zmsg.view.mm.message;

public class z_2 {
    public static void r(us.zoom.zmsg.view.mm.message.z_2 arg0, android.view.View view) {
    }

    public static void j(us.zoom.zmsg.view.mm.message.z_2 arg0, android.view.View view) {
    }
}
