/*
 * A LinearLayout with the standard view constructors and one static helper taking the view, a
 * MessageItem and a clicked view; its body is empty.
 */
package us.zoom.zmsg.view.mm.message;

public class MessagePMCUnSupportView extends android.widget.LinearLayout {
    public MessagePMCUnSupportView(android.content.Context context) {
        super(context);
    }

    public MessagePMCUnSupportView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static void r(us.zoom.zmsg.view.mm.message.MessagePMCUnSupportView arg0, us.zoom.zmsg.view.mm.MessageItem arg1, android.view.View view) {
    }
}
