/*
 * Implemented by whoever hands a tab an action; onResult gets true when the tab handled it.
 */
package us.zoom.proguard;

/**
 * Told whether a tab page carried out a tab action.
 */
public interface TabActionCallback {
    void onResult(boolean handled);
}
