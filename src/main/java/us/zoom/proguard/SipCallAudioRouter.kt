package us.zoom.proguard

import com.belrozo.videobox.sip.server.SipAudioRouter

/**
 * The audio route of a SIP call going on.
 */
object SipCallAudioRouter : SipAudioRouter
