/*
 * Touch listener for a dialog whose window is larger than its visible background: touches inside
 * the inset area pass on untouched, and a touch in the inset margin becomes an ACTION_OUTSIDE
 * event for the dialog, which then treats it as a tap outside its window.
 */
package us.zoom.proguard;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Cancels a dialog on a touch outside its inset background (where the window itself still
 * spreads), as a touch outside the window would.
 */
public final class DialogTouchListener implements View.OnTouchListener {
    private final Dialog dialog;
    private final Rect insets;
    private final int slop;

    public DialogTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.insets = insets;
        // Read once from the dialog's context; the synthetic event is placed beyond it.
        this.slop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View content = view.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        // The content's bounds shrunk by the insets; with content 0 to 1080 wide and 24 inset on
        // each side, x from 24 to 1056 counts as inside, and a touch at x 10 takes the outside
        // path.
        RectF inside = new RectF(insets.left + content.getLeft(), insets.top + content.getTop(),
                content.getRight() - insets.right, content.getBottom() - insets.bottom);
        if (inside.contains(event.getX(), event.getY())) {
            return false;
        }
        // A copy, so the original event is not changed; it is recycled once the dialog has handled
        // it.
        MotionEvent outside = MotionEvent.obtain(event);
        outside.setAction(MotionEvent.ACTION_OUTSIDE);
        // One pixel past the slop above and left of the window, so the window counts it out of
        // bounds; whether the dialog then cancels depends on it being cancelable and set to cancel
        // on outside touch.
        outside.setLocation(-slop - 1, -slop - 1);
        boolean handled = dialog.onTouchEvent(outside);
        outside.recycle();
        // The dialog's result is returned, so a consumed touch stops here.
        return handled;
    }
}
