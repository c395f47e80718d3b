/*
 * Records which avatar part a row click picked by storing it on the adapter passed in.
 */
package us.zoom.feature.videoeffects.ui.avatar.customized;

import android.view.View;

import us.zoom.proguard.AvatarPartItem;

/**
 * The list of avatar parts; a click on a row selects its item.
 */
public class c_2 {

    /**
     * Null until the first click; each later click replaces it.
     */
    public AvatarPartItem selected;

    public static void onItemClick(c_2 adapter, AvatarPartItem item, View view) {
        adapter.selected = item;
    }
}
