/*
 * Declares no members, so any class can implement it with nothing to provide.
 */
package us.zoom.sdk;

public interface ZoomSDKFileTransferInfo {
}
