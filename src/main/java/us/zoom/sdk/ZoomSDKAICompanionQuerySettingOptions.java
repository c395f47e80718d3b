package us.zoom.sdk;

public class ZoomSDKAICompanionQuerySettingOptions {
}
