/*
 * Holds two static methods, each taking an instance and a view, and both bodies are empty.
 */
package us.zoom.zmsg.view.mm.message;

public class f0_2 {
    public static void j(us.zoom.zmsg.view.mm.message.f0_2 arg0, android.view.View view) {
    }

    public static void u(us.zoom.zmsg.view.mm.message.f0_2 arg0, android.view.View view) {
    }
}
