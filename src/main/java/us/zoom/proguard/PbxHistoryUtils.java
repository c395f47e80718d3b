/*
 * One static check against the PBX module, which it looks up on every call so the answer follows
 * the module coming and going; the private constructor keeps the class static-only.
 */
package us.zoom.proguard;

import com.belrozo.videobox.sip.server.CmmSIPModuleManager;
import com.belrozo.videobox.sip.server.IPBXModule;

/**
 * The PBX call history as the user's PBX module offers it.
 */
public final class PbxHistoryUtils {
    private PbxHistoryUtils() {
    }

    /** The user has a call history: the PBX module is there with its call log service. */
    public static boolean isHistoryEnabled() {
        IPBXModule module = CmmSIPModuleManager.Companion.getInstance().getPbxModule();
        return module != null && module.getSIPCallLogService() != null;
    }
}
