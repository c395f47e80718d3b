/*
 * Static helpers walk from CmmSIPModuleManager to the PBX module and on to its data or call
 * service, stopping at the first missing link and returning null or 0. getCurrentCallId instead
 * goes through CmmSIPCallManager.getCurrentCall, which reads the IAvayaCallService. So it is null
 * whenever that service is missing, even if the PBX module is present.
 */
package com.belrozo.videobox.sip.server;

/**
 * The user's cloud PBX account as the PBX module's data service keeps it.
 */
public final class CloudPBXManager {
    /**
     * Private so the class is used only through its static methods.
     */
    private CloudPBXManager() {
    }

    /**
     * Null without a PBX module or before the account was loaded.
     */
    public static CloudPBX getCloudPBX() {
        IPBXModule module = CmmSIPModuleManager.Companion.getInstance().getPbxModule();
        IDataService dataService = module != null ? module.getDataService() : null;
        return dataService != null ? dataService.getCloudPBX() : null;
    }

    /**
     * The id of the call the user talks on; null without calls.
     */
    public static String getCurrentCallId() {
        SipCall call = CmmSIPCallManager.getInstance().getCurrentCall();
        return call != null ? call.getCallId() : null;
    }

    /**
     * Null without a PBX module or its call service.
     */
    public static IOneTapJoinMeetingController getOneTapJoinMeetingController() {
        IPBXModule module = CmmSIPModuleManager.Companion.getInstance().getPbxModule();
        IPBXCallService callService = module != null ? module.getPBXCallService() : null;
        return callService != null ? callService.getOneTapJoinMeetingController() : null;
    }

    /**
     * When the PBX data was last refreshed; 0 without a PBX account.
     */
    public static long getLastRefreshTime() {
        CloudPBX cloudPBX = getCloudPBX();
        return cloudPBX != null ? cloudPBX.getLastRefreshTime() : 0;
    }
}
