/*
 * Reads the PBX settings through the data service of the PBX module held by CmmSIPModuleManager,
 * looking the module up again on every call. Each getter falls back when there is no module or no
 * data service: 0 days, sharing not disabled, no languages.
 */
package com.belrozo.videobox.sip.server;

import java.util.Collections;
import java.util.List;

/**
 * The PBX settings of the user's account that the call history reads: how many days deleted
 * calls are kept, whether sharing recordings is off, and the languages recordings can be
 * transcribed to. Without a PBX module the call history keeps no trash and offers nothing.
 */
public final class PBXSettingsHelper {
    /** The PBX option bit that turns sharing of recordings and voicemails off. */
    private static final long OPTION_SHARING_DISABLED = 27;

    private PBXSettingsHelper() {
    }

    private static IDataService getDataService() {
        IPBXModule module = CmmSIPModuleManager.Companion.getInstance().getPbxModule();
        // A missing module and a module without a data service both end up as null here, and the
        // getters treat the two the same way.
        return module != null ? module.getDataService() : null;
    }

    /** Days the deleted calls stay in the trash. */
    public static long getTrashRetentionPeriod() {
        IDataService dataService = getDataService();
        return dataService != null ? dataService.getDeletionRecoveryRetentionPeriod() : 0;
    }

    public static boolean isSharingDisabled() {
        IDataService dataService = getDataService();
        return dataService != null && dataService.isPBXFeatureOptions2(OPTION_SHARING_DISABLED);
    }

    /** The languages recordings can be transcribed to: the account's default one; null for none. */
    public static List<String> getTranscriptLanguages() {
        IDataService dataService = getDataService();
        String lang = dataService != null ? dataService.getDefaultTranscriptLang() : null;
        // Example: null or "" gives null, not an empty list, and "en-US" gives an immutable
        // one-element list.
        return lang == null || lang.isEmpty() ? null : Collections.singletonList(lang);
    }
}
