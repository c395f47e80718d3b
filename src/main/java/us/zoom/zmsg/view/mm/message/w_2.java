/*
 * Holds one static method taking an instance and a view, with an empty body.
 */
package us.zoom.zmsg.view.mm.message;

public class w_2 {
    public static void v(us.zoom.zmsg.view.mm.message.w_2 arg0, android.view.View view) {
    }
}
