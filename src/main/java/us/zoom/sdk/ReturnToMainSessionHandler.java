/*
 * Handed to onHostInviteReturnToMainSession; only returnToMainSession reports a result.
 */
package us.zoom.sdk;

public interface ReturnToMainSessionHandler {
    void ignore();
    boolean returnToMainSession();
}
