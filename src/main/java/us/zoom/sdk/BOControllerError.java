/*
 * Three results of BO controller calls; IBOAdminEvent.onStartBOError receives one of them.
 */
package us.zoom.sdk;

public enum BOControllerError {
    BOControllerError_NULL_POINTER,
    BOControllerError_OK,
    BOControllerError_UNKNOWN
}
