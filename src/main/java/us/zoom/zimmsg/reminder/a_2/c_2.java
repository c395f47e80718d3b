/*
 * Static helpers that each take a b_2, a g22 and a view, one also an Object, and change no state.
 */
package us.zoom.zimmsg.reminder.a_2;

public class c_2 {
    public static void b(us.zoom.zimmsg.reminder.a_2.b_2 arg0, us.zoom.proguard.g22 arg1, android.view.View view) {
    }

    public static void c(us.zoom.zimmsg.reminder.a_2.b_2 arg0, us.zoom.proguard.g22 arg1, Object arg2, android.view.View view) {
    }

    public static void d(Object arg0, us.zoom.proguard.g22 arg1, us.zoom.zimmsg.reminder.a_2.b_2 arg2, android.view.View view) {
    }
}
