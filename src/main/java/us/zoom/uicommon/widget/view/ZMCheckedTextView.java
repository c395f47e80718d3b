/*
 * Adds nothing to CheckedTextView: both constructors pass straight to the framework's, so the
 * checked state and the drawing stay the framework's own.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * The component's check box drawn as a checked text view.
 */
public class ZMCheckedTextView extends CheckedTextView {

    public ZMCheckedTextView(Context context) {
        super(context);
    }

    public ZMCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
