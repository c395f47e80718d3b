/*
 * A LinearLayout whose constructors only pass through, so children are measured and placed by the
 * framework's rules.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;

public class ZMIOSStyleTitlebarLayout extends android.widget.LinearLayout {

    public ZMIOSStyleTitlebarLayout(Context context) {
        super(context);
    }

    public ZMIOSStyleTitlebarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
