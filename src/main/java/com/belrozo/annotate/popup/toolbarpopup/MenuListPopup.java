/*
 * A plain PopupWindow built from a context; the static a closes it.
 */
package com.belrozo.annotate.popup.toolbarpopup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import us.zoom.uicommon.widget.recyclerview.ZMBaseRecyclerViewAdapter;

/**
 * The annotation tool bar's menu, shown as a list in a popup; a picked item closes it.
 */
public class MenuListPopup extends PopupWindow {

    public MenuListPopup(Context context) {
        super(context);
    }

    /**
     * Only the popup is used; adapter, view and position are ignored, so any position just
     * dismisses the window.
     */
    public static void a(MenuListPopup popup, ZMBaseRecyclerViewAdapter adapter, View view, int position) {
        popup.dismiss();
    }
}
