package com.belrozo.videobox.sip.server;

/**
 * An owner of the phone call's audio route, handed out by SipAudioRouteMgrFactory: the SIP call's
 * own router while a SIP call is active, SipAudioManager otherwise.
 */
public interface SipAudioRouter {
}
