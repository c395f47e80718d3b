/*
 * Wraps a single value so that it is handed out at most once.
 */
package us.zoom.proguard;

/**
 * A value that a view model posts once for the screen (a tip to show, a number to call). The
 * screen takes it with getContentIfNotHandled, so a re-delivered event is not acted on twice.
 */
public final class ViewEvent<T> {
    private final T content;
    private boolean handled;

    public ViewEvent(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        // The flag is set before returning, so the second and every later call get null, even when
        // the content itself was null.
        handled = true;
        return content;
    }
}
