/*
 * Carries no state and only declares the no-argument Callback.
 */
package us.zoom.zmsg.view.mm;

/**
 * The chat's voice-talk (push to talk) view.
 */
public class VoiceTalkView {

    /**
     * What the view's action does.
     */
    public interface Callback {
        void onAction();
    }
}
