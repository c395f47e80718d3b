/*
 * Implementations free whatever they hold when release is called.
 */
package us.zoom.proguard;

/**
 * A part a message list's screen holds for its list; released with the screen's view.
 */
public interface MsgListComponent {

    void release();
}
