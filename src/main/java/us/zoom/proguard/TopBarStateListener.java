/*
 * One callback that receives each top-bar action as a plain int code.
 */
package us.zoom.proguard;

/**
 * Told of an action on the multitasking panel's top bar (0: close).
 */
public interface TopBarStateListener {
    void onTopBarAction(int action);
}
