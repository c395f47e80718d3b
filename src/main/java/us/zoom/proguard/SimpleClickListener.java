/*
 * Callback for a bare click, with no arguments and no result.
 */
package us.zoom.proguard;

/**
 * A click with no view or position attached.
 */
public interface SimpleClickListener {
    void onClick();
}

