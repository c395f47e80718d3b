/*
 * Callbacks a message list fires to its enclosing screen, each carrying one message id or sender
 * jid as a string.
 */
package us.zoom.proguard;

/**
 * What a message list tells the screen around it: a message that matched the chat policy, the
 * notified message once it is shown, and the message the jump button leads to.
 */
public interface BookmarkCallbacks {

    /**
     * A message of senderJid matched the chat policy.
     */
    void onPolicyMatched(String senderJid);

    void onNotificationMessageShown(String messageId);

    /**
     * The message the jump button leads to; "" for none.
     */
    void updateJumpTarget(String messageId);
}
