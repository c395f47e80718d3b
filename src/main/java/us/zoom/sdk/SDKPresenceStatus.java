/*
 * Eleven presence values in a fixed order with None at ordinal 0, so anything stored by ordinal
 * depends on this order.
 */
package us.zoom.sdk;

public enum SDKPresenceStatus {
    SDKPresenceStatus_None,
    SDKPresenceStatus_Available,
    SDKPresenceStatus_UnAvailable,
    SDKPresenceStatus_InMeeting,
    SDKPresenceStatus_Busy,
    SDKPresenceStatus_DoNotDisturb,
    SDKPresenceStatus_Away,
    SDKPresenceStatus_PhoneCall,
    SDKPresenceStatus_Presenting,
    SDKPresenceStatus_Calendar,
    SDKPresenceStatus_OutOfOffice
}
