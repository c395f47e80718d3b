/*
 * Both constructors pass straight to TextView's; text sizing and all drawing stay the framework's
 * own.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;

public class ZMDynTextSizeTextView extends android.widget.TextView {

    public ZMDynTextSizeTextView(Context context) {
        super(context);
    }

    public ZMDynTextSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
