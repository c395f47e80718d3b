package us.zoom.feature.videoeffects.ui.avatar.customized;

import android.view.View;

import us.zoom.proguard.wz3;

/**
 * The list of avatar parts; a click on a row selects its item.
 */
public class c_2 {

    public wz3 selected;

    public static void onItemClick(c_2 adapter, wz3 item, View view) {
        adapter.selected = item;
    }
}
