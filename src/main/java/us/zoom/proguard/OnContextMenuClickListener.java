/*
 * One callback that takes the clicked view and the item's position.
 */
package us.zoom.proguard;

import android.view.View;

/**
 * Context-menu item clicks.
 */
public interface OnContextMenuClickListener {
    void onContextMenuClick(View view, int position);
}

