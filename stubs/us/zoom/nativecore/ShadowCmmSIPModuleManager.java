package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of CmmSIPModuleManager (part of the meeting component's native
 * core, see PbxCallLogCore): the PBX module is there once cloud PBX is on, the Avaya module
 * once Avaya is on (SipCallCore).
 */
@Implements(className = "com.belrozo.videobox.sip.server.CmmSIPModuleManager", isInAndroidSdk = false)
public class ShadowCmmSIPModuleManager {
    @Implementation
    protected long getPBXModuleImpl() {
        return PbxCallLogCore.get().getPbxModule();
    }

    @Implementation
    protected long getAvayaModuleImpl() {
        return SipCallCore.get().getAvayaModule();
    }
}
