/*
 * Three audiences, widest first: everyone, host with co-hosts, then host alone; their ordinals run
 * 0 to 2.
 */
package us.zoom.sdk;

/**
 * Who may ask the AI companion about the meeting; the order is the native core's value.
 */
public enum ZoomSDKAICompanionQuerySettingOptions {
    ZoomSDKAICompanionQuerySettingOptions_Everyone,
    ZoomSDKAICompanionQuerySettingOptions_HostAndCoHosts,
    ZoomSDKAICompanionQuerySettingOptions_HostOnly
}
