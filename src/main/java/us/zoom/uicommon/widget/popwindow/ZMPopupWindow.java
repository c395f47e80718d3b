/*
 * A PopupWindow subclass that only forwards the context, so its behaviour is PopupWindow's own.
 */
package us.zoom.uicommon.widget.popwindow;

import android.content.Context;
import android.widget.PopupWindow;

public class ZMPopupWindow extends PopupWindow {

    public ZMPopupWindow(Context context) {
        super(context);
    }
}

