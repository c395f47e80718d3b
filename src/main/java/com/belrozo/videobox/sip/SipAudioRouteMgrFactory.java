/*
 * Picks the audio router for the current call: each getAudioRouteMgr call asks CmmSIPCallManager
 * whether a SIP call is active, stores 1 or 0 in audioRouteType, and returns
 * SipCallAudioRouter.INSTANCE for 1 or SipAudioManager.getInstance() for 0. getAudioRouteType only
 * reads the value left by the last such call.
 */
package com.belrozo.videobox.sip;

import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.SipAudioManager;
import com.belrozo.videobox.sip.server.SipAudioRouter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.SipCallAudioRouter;

public class SipAudioRouteMgrFactory {

    private SipAudioRouteMgrFactory(){
    }
    private final String tag = "SipAudioMgrFactory";

    @Retention(RetentionPolicy.SOURCE)
    public @interface SipAudioSourceType {
    }

    private static SipAudioRouteMgrFactory instance = null;
    // 0: default audio route, 1: SIP call audio route
    private int audioRouteType = 0;

    /**
     * Synchronized on the class, so concurrent first calls still share one factory and one
     * audioRouteType.
     */
    public synchronized static SipAudioRouteMgrFactory getInstance() {
        if (instance == null) {
            instance = new SipAudioRouteMgrFactory();
        }
        return instance;
    }

    public int getAudioRouteType() {
        return audioRouteType;
    }

    private void updateAudioRouteType() {
        boolean isSipCall = CmmSIPCallManager.getInstance().isSipCall();
        // Overwritten on every refresh, so it reflects the SIP state at the last getAudioRouteMgr
        // call.
        audioRouteType = isSipCall ? 1 : 0;
        Logger2.e(tag, "checkAudioRouteType,mCurAudioRouteType:" + audioRouteType);
    }

    // Refreshes the route type and returns the matching audio route manager.
    public SipAudioRouter getAudioRouteMgr() {
        updateAudioRouteType();
        if (audioRouteType == 1) {
            return SipCallAudioRouter.INSTANCE;
        }
        return SipAudioManager.getInstance();
    }
}
