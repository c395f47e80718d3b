/*
 * Wraps one native module behind a long handle and hands out typed Java wrappers for its
 * sub-services, such as call, park, fax, message, line and recording services. Every public method
 * first checks the inherited getNativeHandle() for 0 and then forwards to a private native method,
 * passing the handle as the first argument. Service getters turn a non-zero native result into a
 * new wrapper object, while setup calls pass protobuf messages across as byte arrays. Listener
 * registration goes through the shared IPBXModuleListenerUI instance, which setListener
 * initializes on demand and removeListener only detaches if it is already initialized.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.efax.PBXFaxService;
import com.belrozo.videobox.sip.monitor.ISIPMonitorMgrAPI;
import com.belrozo.videobox.sip.ptt.IPTTService;
import com.belrozo.videobox.sip.server.history.CmmCallLogService;
import com.belrozo.videobox.sip.server.history.CmmRecordingService;
import com.belrozo.videobox.sip.shortcut.IPhoneAppShortcutAPI;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IPBXModule extends IModuleBase {
    public static final int stableVersion = 0;

    /**
     * The handle goes straight to IModuleBase with no check, so a module built with 0 can still be
     * created; every method below then returns null or false or does nothing.
     */
    public IPBXModule(long handle) {
        super(handle);
    }

    /**
     * Each native get...Impl method returns a raw address for one sub-service, and the public
     * getters read 0 as not available and return null instead of wrapping it.
     */
    private final native long getAICompanionMgrImpl(long handle);

    private final native long getCallForwardingAPIImpl(long handle);

    private final native long getDataServiceImpl(long handle);

    private final native long getEmergencyServiceImpl(long handle);

    private final native long getIPTTServiceImpl(long handle);

    private final native long getMediaClientImpl(long handle);

    private final native long getMeetingIntegrationServiceAPIImpl(long handle);

    private final native long getMessageAPIImpl(long handle);

    private final native long getMsgSearchAPIImpl(long handle);

    private final native long getPBXCallServiceImpl(long handle);

    private final native long getPBXFaxServiceAPIImpl(long handle);

    private final native long getPBXParkServiceImpl(long handle);

    private final native long getRepositoryControllerImpl(long handle);

    private final native long getSIPCallControlAPIImpl(long handle);

    private final native long getSIPCallLogServiceImpl(long handle);

    private final native long getSIPLineMgrAPIImpl(long handle);

    private final native long getSIPMonitorMgrAPIImpl(long handle);

    private final native long getSIPRecordingServiceImpl(long handle);

    private final native long getSIPRingOutMgrAPIImpl(long handle);

    private final native long getSIPUrlActionAPIImpl(long handle);

    private final native long getVideomailAPIImpl(long handle);

    private final native long getZappShortCutAPIImpl(long handle);

    /**
     * The configuration arrives as the serialized bytes of a protobuf message, not as the message
     * object, and the boolean is passed back to the caller unchanged.
     */
    private final native boolean initModuleForPushCallImpl(long handle, String userId, byte[] config);

    private final native boolean loadSIPServiceImpl(long handle);

    /**
     * Both setListener and removeListener pass getMNativeHandler() of the same
     * IPBXModuleListenerUI instance to this method and to the set method below.
     */
    private final native void removePBXModuleListenerImpl(long handle, long listenerHandle);

    private final native void setPBXModuleListenerImpl(long handle, long listenerHandle);

    /**
     * This method and uploadRealtimeLogImpl receive protobuf messages that their public callers
     * have already serialized with toByteArray().
     */
    private final native void updateNetworkInfoImpl(long handle, byte[] data);

    private final native void uploadRealtimeLogImpl(long handle, byte[] data);

    @Nullable
    public final ISIPRingOutMgrAPI getSIPRingOutMgrAPI() {
        // A handle of 0 means there is no native module to ask, so the native getter is never
        // reached and the caller gets null.
        if (getNativeHandle() == 0) {
            return null;
        }
        // The native side reports a missing service as 0. For any other value a new
        // ISIPRingOutMgrAPI is built on each call, so two calls give two distinct wrapper objects,
        // and every service getter below repeats the same check, ask and wrap sequence.
        long sIPRingOutMgrAPIImpl = getSIPRingOutMgrAPIImpl(getNativeHandle());
        if (sIPRingOutMgrAPIImpl == 0) {
            return null;
        }
        return new ISIPRingOutMgrAPI(sIPRingOutMgrAPIImpl);
    }

    @Nullable
    public final ISIPUrlActionAPI getSIPUrlActionAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long sIPUrlActionAPIImpl = getSIPUrlActionAPIImpl(getNativeHandle());
        if (sIPUrlActionAPIImpl == 0) {
            return null;
        }
        return new ISIPUrlActionAPI(sIPUrlActionAPIImpl);
    }

    @Nullable
    public final IPBXVideomailAPI getVideomailAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long videomailAPIImpl = getVideomailAPIImpl(getNativeHandle());
        if (videomailAPIImpl == 0) {
            return null;
        }
        return new IPBXVideomailAPI(videomailAPIImpl);
    }

    @Nullable
    public final IPhoneAppShortcutAPI getZappShortCutAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long zappShortCutAPIImpl = getZappShortCutAPIImpl(getNativeHandle());
        if (zappShortCutAPIImpl == 0) {
            return null;
        }
        return new IPhoneAppShortcutAPI(zappShortCutAPIImpl);
    }

    /**
     * Registers the shared IPBXModuleListenerUI with the native module, initializing that listener
     * first if needed; with a 0 handle nothing happens and the listener is left untouched.
     */
    public final void setListener() {
        if (getNativeHandle() == 0) {
            return;
        }
        NativeEventListenerBase listener = IPBXModuleListenerUI.Companion.getInstance();
        // The short-circuit order matters because init() is only called when the listener is not
        // yet initialized, and a non-zero result counts as success. For example, an
        // already-initialized listener is registered at once, while a fresh one whose init()
        // returns 0 is not registered at all, and the method gives no sign of that.
        if (listener.initialized() || listener.init() != 0) {
            setPBXModuleListenerImpl(getNativeHandle(), listener.getMNativeHandler());
        }
    }

    /**
     * Returns false both for a 0 handle and for a native failure, so the caller cannot tell the
     * two apart.
     */
    public final boolean loadSIPService() {
        if (getNativeHandle() == 0) {
            return false;
        }
        return loadSIPServiceImpl(getNativeHandle());
    }

    /**
     * The proto is serialized with toByteArray() before it crosses to native code; with a 0 handle
     * the log entry is dropped without any error.
     */
    public final void uploadRealtimeLog(@NotNull PhoneProtos.CmmSIPRealtimeLogProto cmmSIPRealtimeLogProto) {
        if (getNativeHandle() == 0) {
            return;
        }
        uploadRealtimeLogImpl(getNativeHandle(), cmmSIPRealtimeLogProto.toByteArray());
    }

    /**
     * Follows the same pattern as uploadRealtimeLog: it serializes the network list and passes it
     * on, or does nothing when the handle is 0.
     */
    public final void updateNetworkInfo(@NotNull PhoneProtos.NetworkInfoList networkInfoList) {
        if (getNativeHandle() == 0) {
            return;
        }
        updateNetworkInfoImpl(getNativeHandle(), networkInfoList.toByteArray());
    }

    /**
     * Unlike the other setup calls, this one reports a result: false when the handle is 0,
     * otherwise whatever the native initialization returns, with userId passed through as given.
     */
    public final boolean initModuleForPushCall(@NotNull String userId, @NotNull PhoneProtos.CmmSipCallSDKConfigurationProto cmmSipCallSDKConfigurationProto) {
        if (getNativeHandle() == 0) {
            return false;
        }
        return initModuleForPushCallImpl(getNativeHandle(), userId, cmmSipCallSDKConfigurationProto.toByteArray());
    }

    /**
     * Detaches the shared listener from the native module. It never calls init(), so a listener
     * that was never initialized is simply skipped rather than created only to be removed.
     */
    public final void removeListener() {
        if (getNativeHandle() == 0) {
            return;
        }
        NativeEventListenerBase listener = IPBXModuleListenerUI.Companion.getInstance();
        if (listener.initialized()) {
            removePBXModuleListenerImpl(getNativeHandle(), listener.getMNativeHandler());
        }
    }

    /**
     * Call forwarding uses the Cmm-prefixed wrapper class, with the same 0-handle and 0-result
     * checks as every other getter.
     */
    @Nullable
    public final CmmPBXCallForwardingAPI getCallForwardingAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long callForwardingAPIImpl = getCallForwardingAPIImpl(getNativeHandle());
        if (callForwardingAPIImpl == 0) {
            return null;
        }
        return new CmmPBXCallForwardingAPI(callForwardingAPIImpl);
    }

    @Nullable
    public final ISIPAICompanionMgr getAICompanionMgr() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long aICompanionMgrImpl = getAICompanionMgrImpl(getNativeHandle());
        if (aICompanionMgrImpl == 0) {
            return null;
        }
        return new ISIPAICompanionMgr(aICompanionMgrImpl);
    }

    @Nullable
    public final IDataService getDataService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long dataServiceImpl = getDataServiceImpl(getNativeHandle());
        if (dataServiceImpl == 0) {
            return null;
        }
        return new IDataService(dataServiceImpl);
    }

    @Nullable
    public final IEmergencyService getEmergencyService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long emergencyServiceImpl = getEmergencyServiceImpl(getNativeHandle());
        if (emergencyServiceImpl == 0) {
            return null;
        }
        return new IEmergencyService(emergencyServiceImpl);
    }

    @Nullable
    public final IPTTService getIPTTService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long iPTTServiceImpl = getIPTTServiceImpl(getNativeHandle());
        if (iPTTServiceImpl == 0) {
            return null;
        }
        return new IPTTService(iPTTServiceImpl);
    }

    @Nullable
    public final IPBXMediaClient getMediaClient() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long mediaClientImpl = getMediaClientImpl(getNativeHandle());
        if (mediaClientImpl == 0) {
            return null;
        }
        return new IPBXMediaClient(mediaClientImpl);
    }

    /**
     * The Java name drops the API suffix that the native method carries, and the result is wrapped
     * as IMeetingIntegrationService.
     */
    @Nullable
    public final IMeetingIntegrationService getMeetingIntegrationService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long meetingIntegrationServiceAPIImpl = getMeetingIntegrationServiceAPIImpl(getNativeHandle());
        if (meetingIntegrationServiceAPIImpl == 0) {
            return null;
        }
        return new IMeetingIntegrationService(meetingIntegrationServiceAPIImpl);
    }

    @Nullable
    public final IPBXMessageAPI getMessageAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long messageAPIImpl = getMessageAPIImpl(getNativeHandle());
        if (messageAPIImpl == 0) {
            return null;
        }
        return new IPBXMessageAPI(messageAPIImpl);
    }

    @Nullable
    public final IPBXMessageSearchAPI getMsgSearchAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long msgSearchAPIImpl = getMsgSearchAPIImpl(getNativeHandle());
        if (msgSearchAPIImpl == 0) {
            return null;
        }
        return new IPBXMessageSearchAPI(msgSearchAPIImpl);
    }

    @Nullable
    public final IPBXCallService getPBXCallService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long pBXCallServiceImpl = getPBXCallServiceImpl(getNativeHandle());
        if (pBXCallServiceImpl == 0) {
            return null;
        }
        return new IPBXCallService(pBXCallServiceImpl);
    }

    /**
     * Returns a PBXFaxService from the efax package even though the getter name ends in API.
     */
    @Nullable
    public final PBXFaxService getPBXFaxServiceAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long pBXFaxServiceAPIImpl = getPBXFaxServiceAPIImpl(getNativeHandle());
        if (pBXFaxServiceAPIImpl == 0) {
            return null;
        }
        return new PBXFaxService(pBXFaxServiceAPIImpl);
    }

    @Nullable
    public final IPBXParkService getPBXParkService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long pBXParkServiceImpl = getPBXParkServiceImpl(getNativeHandle());
        if (pBXParkServiceImpl == 0) {
            return null;
        }
        return new IPBXParkService(pBXParkServiceImpl);
    }

    @Nullable
    public final ISIPCallRepositoryController getRepositoryController() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long repositoryControllerImpl = getRepositoryControllerImpl(getNativeHandle());
        if (repositoryControllerImpl == 0) {
            return null;
        }
        return new ISIPCallRepositoryController(repositoryControllerImpl);
    }

    @Nullable
    public final ISIPCallControlAPI getSIPCallControlAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long sIPCallControlAPIImpl = getSIPCallControlAPIImpl(getNativeHandle());
        if (sIPCallControlAPIImpl == 0) {
            return null;
        }
        return new ISIPCallControlAPI(sIPCallControlAPIImpl);
    }

    /**
     * The call-log and recording getters wrap their results in the Cmm...Service classes from the
     * history package.
     */
    @Nullable
    public final CmmCallLogService getSIPCallLogService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long sIPCallLogServiceImpl = getSIPCallLogServiceImpl(getNativeHandle());
        if (sIPCallLogServiceImpl == 0) {
            return null;
        }
        return new CmmCallLogService(sIPCallLogServiceImpl);
    }

    @Nullable
    public final ISIPLineMgrAPI getSIPLineMgrAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long sIPLineMgrAPIImpl = getSIPLineMgrAPIImpl(getNativeHandle());
        if (sIPLineMgrAPIImpl == 0) {
            return null;
        }
        return new ISIPLineMgrAPI(sIPLineMgrAPIImpl);
    }

    /**
     * The monitor wrapper lives in the monitor package; otherwise this getter matches the others.
     */
    @Nullable
    public final ISIPMonitorMgrAPI getSIPMonitorMgrAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long sIPMonitorMgrAPIImpl = getSIPMonitorMgrAPIImpl(getNativeHandle());
        if (sIPMonitorMgrAPIImpl == 0) {
            return null;
        }
        return new ISIPMonitorMgrAPI(sIPMonitorMgrAPIImpl);
    }

    @Nullable
    public final CmmRecordingService getSIPRecordingService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long sIPRecordingServiceImpl = getSIPRecordingServiceImpl(getNativeHandle());
        if (sIPRecordingServiceImpl == 0) {
            return null;
        }
        return new CmmRecordingService(sIPRecordingServiceImpl);
    }
}
