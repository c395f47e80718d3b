/*
 * Two-method contract a host calls on a page to show or hide its list's scroll bar.
 */
package us.zoom.proguard;

/**
 * A page whose list's scroll bar its host shows and hides.
 */
public interface ScrollBarController {
    void showScrollBar();

    void hideScrollBar();
}
