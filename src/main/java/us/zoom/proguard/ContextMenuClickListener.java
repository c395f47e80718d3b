/*
 * Callback for a context-menu pick, given the clicked view and the entry's index.
 */
package us.zoom.proguard;

import android.view.View;

/**
 * An entry of a context menu was picked (its position in the menu).
 */
public interface ContextMenuClickListener {
    void onContextMenuClick(View view, int which);
}
