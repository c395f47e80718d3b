/*
 * Wraps an optional callback: run calls it each time run is called, and does nothing when the
 * callback is null.
 */
package us.zoom.proguard;

/**
 * What to do when a dialog is done with (e.g. dismissed).
 */
public class DialogAction {
    public interface Callback {
        void onAction();
    }

    private final Callback callback;

    public DialogAction(Callback callback) {
        this.callback = callback;
    }

    public void run() {
        if (callback != null) {
            callback.onAction();
        }
    }
}
