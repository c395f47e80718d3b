/*
 * Drags a window-manager view by rewriting the x and y of its layout params and pushing them to
 * the window manager. Single taps go to a ClickEvent set afterwards. The params object is shared
 * with whoever added the view, so both see the moved position.
 */
package us.zoom.proguard;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import us.zoom.libtools.helper.ZmGestureDetector;

/**
 * Moves a window-manager view with the finger and hands taps on it to the click event.
 */
public class FloatingWindowGestureListener extends ZmGestureDetector.SimpleOnGestureListener {
    private final View view;
    private final WindowManager.LayoutParams windowParams;
    private final WindowManager windowManager;
    /**
     * Null until setClickEvent is called.
     */
    private ClickEvent clickEvent;
    /**
     * Window position when the drag began. Each drag step is added to this point, not to the
     * previous step's position.
     */
    private int startX;
    private int startY;

    public interface ClickEvent {
        void onClick(float x, float y);
    }

    public FloatingWindowGestureListener(Context context, View view, WindowManager.LayoutParams windowParams, WindowManager windowManager) {
        this.view = view;
        this.windowParams = windowParams;
        this.windowManager = windowManager;
    }

    public void setClickEvent(ClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }

    @Override
    public void onDragBegan(float x, float y) {
        startX = windowParams.x;
        startY = windowParams.y;
    }

    @Override
    public void onDragging(float x, float y, float dx, float dy) {
        // x and y are added to the start point, so they act as the offset since the drag began.
        // For example, start (100, 200) and offset (30, -10) put the window at (130, 190).
        windowParams.x = startX + (int) x;
        windowParams.y = startY + (int) y;
        // A window not shown yet only keeps the new position for when it is added.
        if (view.isAttachedToWindow()) {
            windowManager.updateViewLayout(view, windowParams);
        }
    }

    @Override
    public void onSingleTap(float x, float y) {
        // While no handler is set, taps are dropped.
        if (clickEvent != null) {
            clickEvent.onClick(x, y);
        }
    }
}
