/*
 * Builds its single text child in code and starts GONE, so it takes no layout space until show()
 * makes it VISIBLE. setText works whether or not the banner is shown, and the text fills the full
 * width.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A banner with one line of alert text; it stays hidden until shown.
 */
public class ZMAlertView extends LinearLayout {

    private final TextView txtMessage;

    public ZMAlertView(Context context) {
        this(context, null);
    }

    public ZMAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        txtMessage = new TextView(context);
        addView(txtMessage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void setText(CharSequence text) {
        txtMessage.setText(text);
    }
}
