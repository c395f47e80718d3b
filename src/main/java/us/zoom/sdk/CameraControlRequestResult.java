/*
 * The three possible results of a camera control request: approve, decline or revoke.
 */
package us.zoom.sdk;

public enum CameraControlRequestResult {
    CameraControlRequestResult_Approve,
    CameraControlRequestResult_Decline,
    CameraControlRequestResult_Revoke
}
