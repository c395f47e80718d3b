package com.belrozo.videobox.sip.server;

/**
 * What routes the phone's audio: the default route (SipAudioManager) or a SIP call's
 * (us.zoom.proguard.SipCallAudioRouter), as SipAudioRouteMgrFactory picks it.
 */
public interface SipAudioRouter {
}
