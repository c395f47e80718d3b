/*
 * A single callback for when the share's content starts being received.
 */
package us.zoom.sdk;

public interface IShareActionEvent {
    void onSharingContentStartReceiving();
}
