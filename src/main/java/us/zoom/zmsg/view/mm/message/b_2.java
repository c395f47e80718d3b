/*
 * Holds one static method taking an instance and a view, with an empty body.
 */
package us.zoom.zmsg.view.mm.message;

public class b_2 {
    public static void j(us.zoom.zmsg.view.mm.message.b_2 arg0, android.view.View view) {
    }
}
