/*
 * Answers a camera control request by approving or declining it, each call returning a
 * MobileRTCSDKError.
 */
package us.zoom.sdk;

public interface ICameraControlRequestHandler {
    MobileRTCSDKError approve();

    MobileRTCSDKError decline();
}
