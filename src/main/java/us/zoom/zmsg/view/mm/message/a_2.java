/*
 * Holds one static method taking an instance and a view, with an empty body.
 */
package us.zoom.zmsg.view.mm.message;

public class a_2 {
    public static void r(us.zoom.zmsg.view.mm.message.a_2 arg0, android.view.View view) {
    }
}
