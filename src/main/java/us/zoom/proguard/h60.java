package us.zoom.proguard;

import android.view.View;

/**
 * Context-menu item clicks.
 */
public interface h60 {
    void onContextMenuClick(View view, int position);
}

