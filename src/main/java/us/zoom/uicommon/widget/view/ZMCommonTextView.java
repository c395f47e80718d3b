/*
 * A TextView subclass whose two constructors pass straight to the framework's, for building in
 * code or from XML.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ZMCommonTextView extends TextView {

    public ZMCommonTextView(Context context) {
        super(context);
    }

    public ZMCommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

