/*
 * Each default ignores the handler passed in: the two keyboard methods do nothing, and the two
 * boolean methods return false, meaning the event is not taken, so the caller's own handling goes
 * on.
 */
package us.zoom.proguard;

/**
 * What a page does with its screen's events unless it says otherwise: nothing, and it takes none.
 */
public final class KeyboardEventDefaults {
    private KeyboardEventDefaults() {
    }

    public static void onKeyboardClosed(KeyboardEventHandler handler) {
    }

    public static void onKeyboardOpen(KeyboardEventHandler handler) {
    }

    public static boolean onSearchRequested(KeyboardEventHandler handler) {
        return false;
    }

    public static boolean onTipLayerTouched(KeyboardEventHandler handler) {
        return false;
    }
}
