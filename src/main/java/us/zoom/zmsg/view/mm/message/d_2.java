/*
 * Holds eight static methods. Each takes an instance, some also a value of another type or a raw
 * list, and lastly a view. Every body is empty, so calling any of them leaves all state unchanged.
 */
package us.zoom.zmsg.view.mm.message;

public class d_2 {
    public static void r(us.zoom.zmsg.view.mm.message.d_2 arg0, us.zoom.proguard.wy0.a_2 arg1, android.view.View view) {
    }

    public static void s(us.zoom.zmsg.view.mm.message.d_2 arg0, android.view.View view) {
    }

    public static void t(us.zoom.zmsg.view.mm.message.d_2 arg0, android.view.View view) {
    }

    public static void u(us.zoom.zmsg.view.mm.message.d_2 arg0, us.zoom.proguard.wy0.a_2 arg1, android.view.View view) {
    }

    public static void v(us.zoom.zmsg.view.mm.message.d_2 arg0, java.util.List arg1, android.view.View view) {
    }

    public static void z(us.zoom.zmsg.view.mm.message.d_2 arg0, android.view.View view) {
    }

    public static void w(us.zoom.zmsg.view.mm.message.d_2 arg0, android.view.View view) {
    }

    public static void y(us.zoom.zmsg.view.mm.message.d_2 arg0, android.view.View view) {
    }
}
