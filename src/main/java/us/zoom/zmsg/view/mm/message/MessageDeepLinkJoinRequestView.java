/*
 * A LinearLayout with the two standard view constructors and two static helpers that take the view
 * and a clicked view; both helper bodies are empty, so calling them changes nothing.
 */
package us.zoom.zmsg.view.mm.message;

public class MessageDeepLinkJoinRequestView extends android.widget.LinearLayout {
    public MessageDeepLinkJoinRequestView(android.content.Context context) {
        super(context);
    }

    public MessageDeepLinkJoinRequestView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static void j(us.zoom.zmsg.view.mm.message.MessageDeepLinkJoinRequestView arg0, android.view.View view) {
    }

    public static void r(us.zoom.zmsg.view.mm.message.MessageDeepLinkJoinRequestView arg0, android.view.View view) {
    }
}
