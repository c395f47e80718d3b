/*
 * A LinearLayout built through the two standard view constructors, from code or from XML
 * attributes.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ZMProxyConnectAlertView extends LinearLayout {

    public ZMProxyConnectAlertView(Context context) {
        super(context);
    }

    public ZMProxyConnectAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(ZMProxyConnectAlertView target, View view) {
    }

    public static void b(ZMProxyConnectAlertView target, View view) {
    }

    public static void c(ZMProxyConnectAlertView target, View view) {
    }
}

