/*
 * Reads the keyboard's visibility and bottom inset from the root window insets of a chosen view.
 * While attached, it reads them again on every global layout pass and reports only changes to its
 * listener. The reading and the callback use different views: the insets come from rootView, but
 * the layout listener sits on this detector's own view tree and is active only while the detector
 * is attached.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Tells whether the soft keyboard covers a screen, and how tall it is, from the window insets of
 * the screen's root view. Placed in a layout, it watches its own window and tells its listener
 * when the keyboard opens or closes.
 */
public class ZMKeyboardDetector extends View implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyboardListener {
        void onKeyboardOpen();

        void onKeyboardClosed();
    }

    private final View rootView;
    private KeyboardListener keyboardListener;
    private boolean keyboardOpen;

    public ZMKeyboardDetector(View rootView) {
        super(rootView.getContext());
        this.rootView = rootView;
    }

    /**
     * Built from XML, it reads the insets of its own window.
     */
    public ZMKeyboardDetector(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.rootView = this;
    }

    public boolean isKeyboardOpen() {
        // Null insets, as before the view is attached, count as closed; getKeyboardHeight gives 0
        // then.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(rootView);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    public int getKeyboardHeight() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(rootView);
        return insets == null ? 0 : insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
    }

    public void setKeyboardListener(KeyboardListener listener) {
        keyboardListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onGlobalLayout() {
        boolean open = isKeyboardOpen();
        // keyboardOpen starts false, so layouts with the keyboard closed stay silent and only
        // edges are reported.
        if (open == keyboardOpen) {
            return;
        }
        keyboardOpen = open;
        // The state is updated even with no listener, so a listener set later hears only the next
        // change.
        if (keyboardListener == null) {
            return;
        }
        if (open) {
            keyboardListener.onKeyboardOpen();
        } else {
            keyboardListener.onKeyboardClosed();
        }
    }
}
