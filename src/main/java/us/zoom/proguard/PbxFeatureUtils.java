/*
 * Answers feature questions by asking the PBX module's data service on every call, so nothing is
 * cached and an answer changes as soon as the account's options do. Most checks test one bit of
 * the data service's second option set through hasOption. A few read dedicated flags, or
 * CloudPBXManager, instead. getFeatureOption works on a list of changed option bits handed to it,
 * not on the service.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.CloudPBXManager;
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
        return hasOption(OPTION_PTT);
    }

    /**
     * A Zebra device's PTT key talks in the joined channel when the account has push-to-talk.
     */
    public static boolean isZebraPttEnabled() {
        // Returns exactly what isPttEnabled returns; nothing here looks at the device.
        return isPttEnabled();
    }

    /**
     * The last change of the option bit among the changed options; null when it did not change.
     */
    public static PhoneProtos.CmmPBXFeatureOptionBit getFeatureOption(List<PhoneProtos.CmmPBXFeatureOptionBit> options, int bit) {
        // Scans the whole list and keeps overwriting found, so the last match wins: asked for bit
        // 5 among bits 5, 7, 5, it returns the third entry. Null entries are skipped, and a null
        // list gives null.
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
        // Reads the shared-line flag, not an option bit.
        return dataService != null && dataService.isSharedLineEnabled();
    }

    /** The PBX option bits of the call history features (the data service's option set 2). */
    private static final long OPTION_WEB_CALL_LOG = 20;
    private static final long OPTION_READ_ONLY = 21;
    private static final long OPTION_AD_HOC_RECORDING = 22;
    private static final long OPTION_AUTO_RECORDING = 23;
    private static final long OPTION_SMS = 24;
    private static final long OPTION_SHARE_CALL_DETAILS = 25;
    private static final long OPTION_TRANSCRIBE = 26;

    /**
     * Queries option set 2 with the bit number; with no data service, the option counts as off.
     */
    private static boolean hasOption(long bit) {
        IDataService dataService = getDataService();
        return dataService != null && dataService.isPBXFeatureOptions2(bit);
    }

    /** The call history is kept on the web, not only on the device. */
    public static boolean isWebCallLogEnabled() {
        return hasOption(OPTION_WEB_CALL_LOG);
    }

    /** The phone is read only: no calls out, no deleting. */
    public static boolean isReadOnlyMode() {
        return hasOption(OPTION_READ_ONLY);
    }

    public static boolean canPlayAdHocRecording() {
        return hasOption(OPTION_AD_HOC_RECORDING);
    }

    public static boolean canPlayAutoRecording() {
        return hasOption(OPTION_AUTO_RECORDING);
    }

    public static boolean isSmsEnabled() {
        return hasOption(OPTION_SMS);
    }

    /** SMS is barred for the user's network by the account's IP access control. */
    public static boolean isSmsRestricted() {
        IDataService dataService = getDataService();
        // A dedicated flag of the data service rather than an option bit; false without a data
        // service.
        return dataService != null && dataService.isPbxSmsRestrictByIPControl();
    }

    public static boolean isShareCallDetailsEnabled() {
        return hasOption(OPTION_SHARE_CALL_DETAILS);
    }

    public static boolean isTranscribeEnabled() {
        return hasOption(OPTION_TRANSCRIBE);
    }

    /** The PBX feature is on: the user has a PBX module. */
    public static boolean isPbxFeatureOn() {
        // Needs both the module and its data service; false when either is missing.
        return getDataService() != null;
    }

    /** The PBX can be used: the user's PBX account is loaded. */
    public static boolean isPbxAvailable() {
        // Independent of the PBX module: true whenever CloudPBXManager returns an account object.
        return CloudPBXManager.getCloudPBX() != null;
    }
}
