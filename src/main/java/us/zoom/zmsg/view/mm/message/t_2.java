/*
 * Holds two static methods taking an instance and a view, one of them also a further argument;
 * both bodies are empty.
 */
package us.zoom.zmsg.view.mm.message;

public class t_2 {
    public static void t(us.zoom.zmsg.view.mm.message.t_2 arg0, us.zoom.proguard.t91 arg1, android.view.View view) {
    }

    public static void u(us.zoom.zmsg.view.mm.message.t_2 arg0, android.view.View view) {
    }
}
