/*
 * A LinearLayout with the two standard view constructors and two static helpers taking the view
 * and a clicked view, both with empty bodies.
 */
package us.zoom.zmsg.view.mm.message;

public class MessageFileView extends android.widget.LinearLayout {
    public MessageFileView(android.content.Context context) {
        super(context);
    }

    public MessageFileView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static void j(us.zoom.zmsg.view.mm.message.MessageFileView arg0, android.view.View view) {
    }

    public static void s(us.zoom.zmsg.view.mm.message.MessageFileView arg0, android.view.View view) {
    }
}
