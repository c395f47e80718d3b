/*
 * Both constructors go straight to EditText's, so input, selection and keyboard handling are the
 * platform's, unchanged.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The component's edit field.
 */
public class ZMEditText extends EditText {

    public ZMEditText(Context context) {
        super(context);
    }

    public ZMEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
