/*
 * A TextView with pass-through constructors, plus a static helper that forwards a link and its
 * text to a LinkClick.Listener.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import us.zoom.proguard.LinkClick;

public class ZMTextView extends TextView {

    public ZMTextView(Context context) {
        super(context);
    }

    public ZMTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hands a link click in the text on to the listener.
     */
    public static void b(ZMTextView view, LinkClick.Listener listener, String link, String text) {
        // A null listener throws NullPointerException; link and text go in that order.
        listener.a(link, text);
    }
}

