/*
 * A LinearLayout with the two standard view constructors and two static helpers taking the view
 * and a clicked view; both bodies are empty, so they change nothing.
 */
package us.zoom.zmsg.view.mm.message;

public class PreviewDeepLinkView extends android.widget.LinearLayout {
    public PreviewDeepLinkView(android.content.Context context) {
        super(context);
    }

    public PreviewDeepLinkView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static void b(us.zoom.zmsg.view.mm.message.PreviewDeepLinkView arg0, android.view.View view) {
    }

    public static void f(us.zoom.zmsg.view.mm.message.PreviewDeepLinkView arg0, android.view.View view) {
    }
}
