/*
 * One share: its id and the sharer's name, an event listener, and subscribing or unsubscribing a
 * video view to render it.
 */
package us.zoom.sdk;

public interface IShareAction {
    long getSharingID();
    String getSharingUserName();
    MobileRTCSDKError setEvent(IShareActionEvent event);
    MobileRTCSDKError subscribe(MobileRTCVideoView videoView, MobileRTCRenderInfo mobileRTCRenderInfo);
    MobileRTCSDKError unSubscribe(MobileRTCVideoView videoView);
}
