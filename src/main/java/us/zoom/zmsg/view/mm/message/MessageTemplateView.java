/*
 * A LinearLayout with the two standard view constructors and two static helpers taking the view
 * and a clicked view; both bodies are empty, so they change nothing.
 */
package us.zoom.zmsg.view.mm.message;

public class MessageTemplateView extends android.widget.LinearLayout {
    public MessageTemplateView(android.content.Context context) {
        super(context);
    }

    public MessageTemplateView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static void j(us.zoom.zmsg.view.mm.message.MessageTemplateView arg0, android.view.View view) {
    }

    public static void t(us.zoom.zmsg.view.mm.message.MessageTemplateView arg0, android.view.View view) {
    }
}
