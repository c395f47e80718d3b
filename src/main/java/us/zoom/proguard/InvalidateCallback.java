/*
 * Lets the text view redraw once content that arrived late is ready.
 */
package us.zoom.proguard;

/**
 * Told when content drawn into a text view has changed after rendering (an image has loaded).
 */
public interface InvalidateCallback {
    void onInvalidate();
}
