/*
 * Hooks one global-layout listener on the window's decor view, and on each layout asks
 * ZMKeyboardDetector whether the keyboard is open. It remembers the last answer and calls
 * listeners only when the answer flips, so repeated layouts with the keyboard up fire nothing.
 * Listeners are called on the thread that lays out the view tree.
 */
package us.zoom.uicommon.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import us.zoom.uicommon.widget.view.ZMKeyboardDetector;

/**
 * Tells its listeners when the soft keyboard opens or closes over an activity, from the layouts of
 * the activity's window.
 */
public final class ZmActivityKeyboardDetector implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyboardListener {
        void onKeyboardOpen();

        void onKeyboardClosed();
    }

    private final ZMKeyboardDetector detector;
    private final List<KeyboardListener> listeners = new ArrayList<>();
    /**
     * Starts false, so a keyboard already open when the detector is made is reported as opening on
     * the first layout.
     */
    private boolean keyboardOpen;

    private ZmActivityKeyboardDetector(View rootView) {
        this.detector = new ZMKeyboardDetector(rootView);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static ZmActivityKeyboardDetector create(FragmentActivity activity) {
        return new ZmActivityKeyboardDetector(activity.getWindow().getDecorView());
    }

    public void addKeyboardListener(KeyboardListener listener) {
        // Null and duplicates are ignored, so each listener gets exactly one call per change.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeKeyboardListener(KeyboardListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onGlobalLayout() {
        boolean open = detector.isKeyboardOpen();
        if (open == keyboardOpen) {
            return;
        }
        keyboardOpen = open;
        // Iterates a copy, so a listener may add or remove listeners inside its callback without a
        // ConcurrentModificationException.
        for (KeyboardListener listener : new ArrayList<>(listeners)) {
            if (open) {
                listener.onKeyboardOpen();
            } else {
                listener.onKeyboardClosed();
            }
        }
    }
}
