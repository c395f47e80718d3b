/*
 * Holds two static methods, each taking an instance, a MessageItem and a view; both bodies are
 * empty.
 */
package us.zoom.zmsg.view.mm.message;

public class m0_2 {
    public static void j(us.zoom.zmsg.view.mm.message.m0_2 arg0, us.zoom.zmsg.view.mm.MessageItem arg1, android.view.View view) {
    }

    public static void u(us.zoom.zmsg.view.mm.message.m0_2 arg0, us.zoom.zmsg.view.mm.MessageItem arg1, android.view.View view) {
    }
}
