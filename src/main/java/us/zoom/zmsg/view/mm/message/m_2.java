/*
 * Holds one static method taking an instance and a view, with an empty body.
 */
package us.zoom.zmsg.view.mm.message;

public class m_2 {
    public static void s(us.zoom.zmsg.view.mm.message.m_2 arg0, android.view.View view) {
    }
}
