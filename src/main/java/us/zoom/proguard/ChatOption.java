/*
 * Holds one query that always returns false, so callers asking about the alert never show it.
 */
package us.zoom.proguard;

/**
 * The account's chat options that the chat screens read. They are account settings of the
 * messenger's native core, not part of this build: off.
 */
public class ChatOption {

    /**
     * Whether a thread list shows the alert about the session's chat options.
     */
    public boolean isChatOptionAlertEnabled() {
        return false;
    }
}
