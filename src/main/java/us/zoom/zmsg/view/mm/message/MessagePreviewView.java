/*
 * A LinearLayout that can report its own bounds in screen coordinates.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row that shows a preview of another message (one it forwards).
 */
public class MessagePreviewView extends LinearLayout {

    public MessagePreviewView(Context context) {
        super(context);
    }

    public MessagePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Where the preview is on the screen.
     */
    public Rect getMessagePreviewLocationOnScreen() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        // getLocationOnScreen gives the top-left corner, and the size is added to get right and
        // bottom. Example: at (10, 200) with size 300 by 80 the rect is (10, 200, 310, 280).
        // Before layout the size is 0, so the rect is empty.
        return new Rect(location[0], location[1], location[0] + getWidth(), location[1] + getHeight());
    }
}
