/*
 * Keeps one shared instance, built eagerly; the private constructor stops other instances from
 * being made.
 */
package us.zoom.proguard;

import com.belrozo.videobox.sip.server.SipAudioRouter;

/**
 * The audio router of an active SIP call.
 */
public final class SipCallAudioRouter implements SipAudioRouter {
    public static final SipCallAudioRouter INSTANCE = new SipCallAudioRouter();

    private SipCallAudioRouter() {
    }
}
