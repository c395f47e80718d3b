package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.CmmSIPModuleManager;
import com.belrozo.videobox.sip.server.IDataService;
import com.belrozo.videobox.sip.server.IPBXModule;

import java.util.List;

/**
 * Which features of the PBX the user's account has, as the PBX module's data service tells it.
 * Without a PBX module every feature is off.
 */
public final class PbxFeatureUtils {
    /** The PBX option bit that offers call history filter 3, the same number as the filter. */
    private static final long OPTION_HISTORY_FILTER_3 = 3;

    private PbxFeatureUtils() {
    }

    static IDataService getDataService() {
        IPBXModule module = CmmSIPModuleManager.Companion.getInstance().getPbxModule();
        return module != null ? module.getDataService() : null;
    }

    public static boolean isFilterType3Enabled() {
        IDataService dataService = getDataService();
        return dataService != null && dataService.isPBXFeatureOptions2(OPTION_HISTORY_FILTER_3);
    }

    /** The PBX option bit of push-to-talk (ENABLE_PTT). */
    private static final int OPTION_PTT = 124;

    /**
     * Whether the account has push-to-talk.
     */
    public static boolean isPttEnabled() {
        IDataService dataService = getDataService();
        return dataService != null && dataService.isPBXFeatureOptions2(OPTION_PTT);
    }

    /**
     * A Zebra device's PTT key talks in the joined channel when the account has push-to-talk.
     */
    public static boolean isZebraPttEnabled() {
        return isPttEnabled();
    }

    /**
     * The last change of the option bit among the changed options; null when it did not change.
     */
    public static PhoneProtos.CmmPBXFeatureOptionBit getFeatureOption(List<PhoneProtos.CmmPBXFeatureOptionBit> options, int bit) {
        PhoneProtos.CmmPBXFeatureOptionBit found = null;
        if (options != null) {
            for (PhoneProtos.CmmPBXFeatureOptionBit option : options) {
                if (option != null && option.getBitIdx() == bit) {
                    found = option;
                }
            }
        }
        return found;
    }

    /**
     * The history can be filtered by line when the account has shared lines.
     */
    public static boolean isLineFilterEnabled() {
        IDataService dataService = getDataService();
        return dataService != null && dataService.isSharedLineEnabled();
    }
}
