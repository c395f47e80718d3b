/*
 * The two kinds of camera control request: asking for control, or giving it up.
 */
package us.zoom.sdk;

public enum CameraControlRequestType {
    CameraControlRequestType_RequestControl,
    CameraControlRequestType_GiveUp
}
