package us.zoom.uicommon.widget.view;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Tells whether the soft keyboard covers a screen, and how tall it is, from the window insets of
 * the screen's root view.
 */
public class ZMKeyboardDetector {

    private final View rootView;

    public ZMKeyboardDetector(View rootView) {
        this.rootView = rootView;
    }

    public boolean isKeyboardOpen() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(rootView);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    public int getKeyboardHeight() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(rootView);
        return insets == null ? 0 : insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
    }
}
