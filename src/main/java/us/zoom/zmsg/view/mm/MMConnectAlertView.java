/*
 * A LinearLayout with the two usual view constructors, one for code and one for XML inflation with
 * attributes. It also has five static methods, a to e, each taking the view and a View, all with
 * empty bodies.
 */
package us.zoom.zmsg.view.mm;

public class MMConnectAlertView extends android.widget.LinearLayout {
    public MMConnectAlertView(android.content.Context context) {
        super(context);
    }

    public MMConnectAlertView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(us.zoom.zmsg.view.mm.MMConnectAlertView arg0, android.view.View view) {
    }

    public static void b(us.zoom.zmsg.view.mm.MMConnectAlertView arg0, android.view.View view) {
    }

    public static void c(us.zoom.zmsg.view.mm.MMConnectAlertView arg0, android.view.View view) {
    }

    public static void d(us.zoom.zmsg.view.mm.MMConnectAlertView arg0, android.view.View view) {
    }

    public static void e(us.zoom.zmsg.view.mm.MMConnectAlertView arg0, android.view.View view) {
    }
}
