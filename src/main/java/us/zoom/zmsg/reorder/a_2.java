/*
 * Declares a_2 with a nested class b_2 and a static method c whose body is empty.
 */
package us.zoom.zmsg.reorder;

public class a_2 {
    public static void c(us.zoom.zmsg.reorder.a_2 arg0, us.zoom.zmsg.reorder.a_2.b_2 arg1, android.view.View view) {
    }

    public static class b_2 {
    }
}
