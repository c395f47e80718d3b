/*
 * A LinearLayout whose two constructors only pass through to the superclass. Its nested b_2
 * interface reports a banner action as an int code together with the view it came from.
 */
package us.zoom.zmsg.view.mm;

public class ZMScheduledMessageBannerView extends android.widget.LinearLayout {
    public ZMScheduledMessageBannerView(android.content.Context context) {
        super(context);
    }

    public ZMScheduledMessageBannerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static void b(us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView arg0, android.view.View view) {
    }

    /**
     * Told which banner action was picked, on which view.
     */
    public interface b_2 {
        void a(int action, android.view.View view);
    }
}
