/*
 * Resizes a separate anchor view by dragging, between its natural compact height and taller half
 * and full heights. Touches on this layout go to a ZmGestureDetector, whose DragListener changes
 * the anchor's layout height while the finger moves and switches mode at height thresholds. A
 * global layout listener on the anchor records its compact height and reapplies the half or full
 * height after each layout. These callbacks share mode, anchorHeight and the dragging flag, and
 * nothing is resized until setAnchorView has supplied an anchor.
 */
package com.belrozo.videobox.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.libtools.helper.ZmGestureDetector;
import us.zoom.proguard.ChatInputDraggableListener;
import us.zoom.videomeetings.R;

public class ZmChatInputDraggableView extends ConstraintLayout {

    /**
     * The view whose layout height is changed; it stays null until setAnchorView, and every sizing
     * step returns early or is skipped while it is null.
     */
    private View anchorView;
    public boolean resizingEnabled = false;
    private ZmChatInputDraggableMode mode = ZmChatInputDraggableMode.COMPACT;
    private ZmGestureDetector gestureDetector;
    /**
     * Natural compact height of the anchor, measured by layoutListener only while compact and not
     * dragging. It is the minimum drag height and the base of the compact threshold.
     */
    private int anchorHeight = 0;
    /**
     * True from onDragBegan to onDragFinished, which blocks updateHeight and anchorHeight capture
     * so layout passes do not undo the finger-driven height.
     */
    private boolean dragging = false;

    private ChatInputDraggableListener chatInputListener;

    public ZmChatInputDraggableView(Context context) {
        super(context);
        initView(context, null);
    }

    public ZmChatInputDraggableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ZmChatInputDraggableView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public ZmChatInputDraggableView(Context context, AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }


    /**
     * Passes every touch to the gesture detector and consumes it; it returns false only when no
     * detector exists, letting the event go on.
     */
    @SuppressLint("ClickableViewAccessibility")
    private final OnTouchListener touchListener = new OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
            return false;
        }
    };

    public class DragListener extends ZmGestureDetector.SimpleOnGestureListener {

        /**
         * Layout height when the drag began; onDragging measures its offsets from this, so
         * onDragBegan must have set it first.
         */
        private int dragStartHeight = -1;

        @Override
        public void onDragBegan(final float x, final float y) {
            if (anchorView == null) {
                return;
            }
            dragging = true;
            dragStartHeight = anchorView.getLayoutParams().height;
            if (chatInputListener != null) {
                chatInputListener.onDragStart(ZmChatInputDraggableMode.COMPACT);
            }
        }

        @Override
        public void onDragging(final float x, final float y, final float dx, final float dy) {
            if (anchorView == null) {
                return;
            }
            // Same bound as in updateHeight: an anchor at screen top 1000 with height 200 and a
            // frame top of 80 gives 1000 + 200 - 80 - 10 = 1110. Without an Activity context it
            // stays 0, which pins the height to anchorHeight below.
            int maxHeight = 0;
            if (getContext() instanceof Activity) {
                int[] location  = {0, 0};
                Rect rect = new Rect();
                anchorView.getLocationOnScreen(location);
                ((Activity)getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                maxHeight =  location[1] + anchorView.getHeight() - rect.top - 10;
            }
            // Upward movement gives a negative y, so negating it grows the height: a start of 300
            // and y = -150 give 450.
            int newHeight = (int) (y * -1f + dragStartHeight);
            ViewGroup.LayoutParams params = anchorView.getLayoutParams();
            // Clamped to the range anchorHeight..maxHeight, with anchorHeight winning if the bound
            // is smaller; the thresholds below use the unclamped newHeight.
            params.height = Math.max(Math.min(newHeight, maxHeight), anchorHeight);
            anchorView.setLayoutParams(params);
            // FULL (above 80% of maxHeight) is tested first, then COMPACT (below 120% of
            // anchorHeight), then HALF between them; maxHeight 1110 and anchorHeight 150 give
            // cut-offs of 888 and 180. A value exactly on a cut-off matches no branch and keeps
            // the current mode, and the listener hears only real changes.
            if (newHeight > maxHeight * 0.8 && mode != ZmChatInputDraggableMode.FULL) {
                mode = ZmChatInputDraggableMode.FULL;
                if (chatInputListener != null) {
                    chatInputListener.onModeChanged(mode);
                }
            } else if (newHeight < anchorHeight * 1.2 && mode != ZmChatInputDraggableMode.COMPACT) {
                mode = ZmChatInputDraggableMode.COMPACT;
                if (chatInputListener != null) {
                    chatInputListener.onModeChanged(mode);
                }
            } else if (newHeight < maxHeight * 0.8 && newHeight > anchorHeight * 1.2 && mode != ZmChatInputDraggableMode.HALF) {
                mode = ZmChatInputDraggableMode.HALF;
                if (chatInputListener != null) {
                    chatInputListener.onModeChanged(mode);
                }
            }
        }

        @Override
        public void onDragFinished(final float x, final float y) {
            dragging = false;
            // Compact mode returns the anchor to wrap_content so it shrinks to its natural size;
            // half and full heights are snapped by updateHeight, which can act now that dragging
            // is false.
            if (anchorView != null && mode == ZmChatInputDraggableMode.COMPACT) {
                ViewGroup.LayoutParams params = anchorView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                anchorView.setLayoutParams(params);
            }
            updateHeight();
            if (chatInputListener != null) {
                chatInputListener.onDragEnd(mode);
            }
        }
    }

    /**
     * Snaps the anchor to maxHeight / 2 in HALF mode or to maxHeight in FULL mode, and leaves
     * COMPACT alone. The equality checks matter because setLayoutParams requests a layout, which
     * fires layoutListener and calls this method again; setting the same value each time would
     * keep re-triggering layout.
     */
    private void updateHeight() {
        if (dragging || anchorView == null) {
            return;
        }
        // Space from the top of the visible window frame down to the anchor's bottom edge
        int maxHeight = 0;
        if (getContext() instanceof Activity) {
            int[] location  = {0, 0};
            Rect rect = new Rect();
            anchorView.getLocationOnScreen(location);
            ((Activity)getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            maxHeight =  location[1] + anchorView.getHeight() - rect.top - 10;
        }
        if (mode == ZmChatInputDraggableMode.HALF) {
            ViewGroup.LayoutParams params = anchorView.getLayoutParams();
            if (params.height == maxHeight / 2) {
                return;
            }
            params.height = maxHeight / 2;
            anchorView.setLayoutParams(params);
        } else if (mode == ZmChatInputDraggableMode.FULL) {
            ViewGroup.LayoutParams params = anchorView.getLayoutParams();
            if (params.height == maxHeight) {
                return;
            }
            params.height = maxHeight;
            anchorView.setLayoutParams(params);
        }
    }

    /**
     * Field initializers run before any constructor body, so this listener already exists when
     * initView hands it to the detector.
     */
    private final DragListener dragListener = new DragListener();


    private void initView(Context context, AttributeSet attrs) {
        // Inflating with this view as root attaches the layout and returns this view, so the touch
        // listener sits on the draggable view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.zm_chat_input_draggable_view, this);
        view.setOnTouchListener(touchListener);
        gestureDetector = new ZmGestureDetector(context);
        gestureDetector.setOnGestureListener(dragListener);
    }

    /**
     * Runs after every layout in the anchor's tree; the compact height is captured only while the
     * anchor is at its natural size, so half or full heights never become the minimum.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (anchorView != null && !dragging && mode == ZmChatInputDraggableMode.COMPACT) {
                anchorHeight = anchorView.getHeight();
            }
            updateHeight();

        }
    };

    /**
     * Registers layoutListener on the given anchor; detachAnchorView is the matching removal.
     */
    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        if (anchorView != null) {
            anchorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * Also drops the listener, so no callbacks are delivered until setChatInputDraggableListener
     * is called again; nothing happens when no anchor is set.
     */
    public void detachAnchorView() {
        if (anchorView != null) {
            anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            anchorView = null;
            chatInputListener = null;
        }
    }

    /**
     * Forces COMPACT with a wrap_content height, then notifies onModeChanged before onModeReset,
     * even when the mode was already COMPACT.
     */
    public void resetMode() {
        mode = ZmChatInputDraggableMode.COMPACT;
        if (anchorView != null) {
            ViewGroup.LayoutParams params = anchorView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            anchorView.setLayoutParams(params);
        }
        updateHeight();
        if (chatInputListener != null) {
            chatInputListener.onModeChanged(mode);
            chatInputListener.onModeReset();
        }
    }

    public ZmChatInputDraggableMode getMode() {
        return mode;
    }

    public void setChatInputDraggableListener(ChatInputDraggableListener listener) {
        chatInputListener = listener;
    }

    public void setResizingEnabled(boolean enabled) {
        resizingEnabled = enabled;
    }

    /**
     * While resizing is disabled, any requested visibility becomes GONE; enabling it later does
     * not show the view until setVisibility is called again.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(resizingEnabled ? visibility : GONE);
    }
}
