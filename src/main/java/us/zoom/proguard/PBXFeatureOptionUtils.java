/*
 * Answers PBX option questions from three sources: a list of changed option bits, the presence of
 * the cloud PBX account, and the data service's feature options for fax.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.CloudPBXManager;
import com.belrozo.videobox.sip.server.IDataService;

import java.util.List;

/**
 * The PBX feature options: whether cloud PBX and fax are on, and whether an option is among those
 * the server just changed.
 */
public final class PBXFeatureOptionUtils {
    /** The PBX option bit of fax. */
    public static final int OPTION_FAX = 109;

    private PBXFeatureOptionUtils() {
    }

    /**
     * Matches by bit index and skips null entries; a null list gives false. Example: a list
     * holding index 109 makes containsBit(list, OPTION_FAX) true.
     */
    public static boolean containsBit(List<PhoneProtos.CmmPBXFeatureOptionBit> changedBits, int bit) {
        if (changedBits == null) {
            return false;
        }
        for (PhoneProtos.CmmPBXFeatureOptionBit option : changedBits) {
            if (option != null && option.getBitIdx() == bit) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cloud PBX is on once the PBX module has the user's PBX account.
     */
    public static boolean isEnabled() {
        return CloudPBXManager.getCloudPBX() != null;
    }

    public static boolean isFaxEnabled() {
        IDataService dataService = PbxFeatureUtils.getDataService();
        // Gives false when no data service is available.
        return dataService != null && dataService.isPBXFeatureOptions2(OPTION_FAX);
    }
}
