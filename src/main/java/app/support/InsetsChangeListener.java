/*
 * Mirrors whether the IME is among the window's controllable insets into an AtomicBoolean the
 * caller supplies and can poll from any thread.
 */
package app.support;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public InsetsChangeListener(AtomicBoolean attachCount) {
        this.imeVisible = attachCount;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController _wic, int typeMask) {
        // Only the ime bit matters; other inset types in the mask never change the result.
        imeVisible.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
