/*
 * Holds one static method taking an instance and a view, with an empty body.
 */
package us.zoom.zmsg.view.mm.sticker;

public class a_2 {
    public static void a(us.zoom.zmsg.view.mm.sticker.a_2 arg0, android.view.View view) {
    }
}
