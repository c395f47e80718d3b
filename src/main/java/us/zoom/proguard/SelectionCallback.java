/*
 * Each callback passes the card's position beside its path id, so the host can find the card
 * either way. Only the long press returns a value.
 */
package us.zoom.proguard;

import android.view.View;

/**
 * Taps, long presses and removals on the photo cards of an attachment preview; id is the photo's
 * path.
 */
public interface SelectionCallback {

    void onItemClick(View view, String id, int position);

    boolean onItemLongClick(String id, int position);

    void onItemRemove(String id, int position);
}
