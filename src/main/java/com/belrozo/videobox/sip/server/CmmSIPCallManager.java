/*
 * The PBX, IAvayaCallService and call log sinks push their reports into this singleton through its
 * handle*, On* and onMeeting* methods, and screens read them back. Each report lands in a volatile
 * field or a concurrent map or set keyed by call id, so sink threads and the main thread share
 * them without locks. A call runs handleNewCallGenerated, OnCallStatusUpdate and OnCallTerminate,
 * then afterCallTerminate clears its call-state entries and picks a new current call. Requests go
 * the other way, to services looked up through CmmSIPModuleManager on each use, so a missing
 * module yields false or null.
 */
package com.belrozo.videobox.sip.server;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.proguard.MessengerInstance;
import us.zoom.business.buddy.model.ZmContact;
import java.util.Map;
import java.util.LinkedHashMap;
import com.belrozo.videobox.model.ZmBuddyExtendInfo;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.view.sip.AvayaInCallActivity;
import com.belrozo.videobox.view.sip.PSIInCallActivity;
import android.view.Gravity;
import android.widget.Toast;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.PbxFaxRepository;
import us.zoom.proguard.PbxFeatureUtils;
import us.zoom.proguard.SipCallNumber;
import com.belrozo.videobox.sip.server.history.CmmCallLogServiceSinkUI;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import us.zoom.proguard.CallPeerDataBean;
import us.zoom.proguard.E2EECallResult;
import us.zoom.proguard.MeetingFeatureHelper;
import us.zoom.libtools.receiver.NetworkStatusReceiver;
import us.zoom.proguard.SipRegisterResult;

/**
 * The phone's calls: places PBX calls through the PBX module's call service, tells whether a
 * call or a meeting is going on, and keeps what the PBX module's sinks report: whether the phone
 * runs in PBX mode, the user's PBX status and feature options, the ISO country code answers, the
 * call park groups and the numbers the call log service reported blocked.
 */
public final class CmmSIPCallManager {
    /**
     * Built when the class loads, and its constructor subscribes blockListener. So the first use
     * of the class, even of a static method such as hasPendingCall, starts tracking blocked
     * numbers.
     */
    private static final CmmSIPCallManager instance = new CmmSIPCallManager();

    /**
     * Written on the call log sink's thread and read by isNumberBlocked from any thread, hence the
     * concurrent set.
     */
    private final Set<String> blockedNumbers = ConcurrentHashMap.newKeySet();
    private final Set<String> callParkGroups = ConcurrentHashMap.newKeySet();
    /**
     * Bound to the main looper, so refreshes and re-registrations scheduled from any thread run on
     * the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One fixed Runnable instance, which lets scheduleRefresh remove a waiting refresh by identity
     * before posting the next.
     */
    private final Runnable refreshTask = this::refreshPBXStatus;
    /**
     * Set by setPBXMode, and forced to false when the SIP service must unregister.
     */
    private volatile boolean pbxMode;
    private volatile boolean pbxUserInfoResult;
    private volatile int pbxUserStatus;
    private volatile int zpnsLoginStatus;
    private volatile int zpnsLoginError;
    private volatile boolean sipServiceNeedUnregister;
    /**
     * Replaced whole rather than changed in place; it starts as an empty list so readers never see
     * null.
     */
    private volatile List<PhoneProtos.CmmPBXFeatureOptionBit> featureOptions = Collections.emptyList();
    private volatile PhoneProtos.CmmSIPCallQueryISOCountryCodeInfoProto isoCountryCodeInfo;
    private volatile int isoCountryCodeRequestId;
    private volatile String handoffCallId;
    private volatile String handoffTargetNumber;
    private volatile PhoneProtos.CmmSIPCallEmergencyInfo webEmergencyInfo;
    private volatile PhoneProtos.CmmSIPCallAddressDetailProto webEmergencyAddress;
    private volatile PhoneProtos.CmmSIPCallNomadicLocation nomadicLocation;
    private volatile boolean nomadic911Checked;
    private volatile int emergencyRefreshStatus;
    private volatile int emergencyLocationStatus;
    private final java.util.Map<String, Long> bargeEmergencyCallStatus = new ConcurrentHashMap<>();
    private final Set<String> e2eeCalls = ConcurrentHashMap.newKeySet();
    private final java.util.Map<String, Object[]> joinMeetingRequests = new ConcurrentHashMap<>();
    private final Set<String> callsInMeeting = ConcurrentHashMap.newKeySet();
    /**
     * Written by onMeetingStateChanged and reset to 0 by handleMeetingConflict.
     */
    private volatile int meetingState;

    /** Block and unblock results of the call log service (result 0: done). */
    private final CmmCallLogServiceSinkUI.CallLogEventListenerAdapter blockListener = new CmmCallLogServiceSinkUI.CallLogEventListenerAdapter() {
        @Override
        public void onBlockPhoneNumberDone(int result, PhoneProtos.CmmSIPCallBlockNumberParamList params) {
            // Only result 0 changes the set; any other result leaves it as it was, so a failed
            // block is never recorded as blocked.
            if (result == 0) {
                // Example: a successful result with params for two numbers adds both; adding a
                // number already in the set still leaves one entry.
                for (PhoneProtos.CmmSIPCallBlockNumberParam param : params.getParamsList()) {
                    blockedNumbers.add(param.getPhoneNumber());
                }
            }
        }

        @Override
        public void onUnblockPhoneNumberDone(int result, PhoneProtos.CmmSIPCallUnblockNumberParamList params) {
            // A successful unblock removes each listed number; a number that was not in the set is
            // ignored.
            if (result == 0) {
                for (PhoneProtos.CmmSIPCallUnblockNumberParam param : params.getParamsList()) {
                    blockedNumbers.remove(param.getPhoneNumber());
                }
            }
        }
    };

    private CmmSIPCallManager() {
        // The listener is added once, when the singleton is built, and is never removed, so it
        // lasts as long as the process.
        CmmCallLogServiceSinkUI.Companion.getInstance().addListener(blockListener);
    }

    public static CmmSIPCallManager getInstance() {
        return instance;
    }

    /**
     * A pushed incoming call is waiting to be picked up or declined.
     */
    public static boolean hasPendingCall() {
        // Static: it reads only CmmAvayaNosManager's current item, nothing of this instance.
        return CmmAvayaNosManager.getInstance().getCurrentCallItem() != null;
    }

    /**
     * Plays one of the app's short sounds (a file of its sounds) through the PBX module's media
     * client; the result and the sound's end come through IAudioControllerEventSinkUI.
     */
    public boolean playSound(String fileName, int type, int mode) {
        IPBXModule module = CmmSIPModuleManager.Companion.getInstance().getPbxModule();
        // A missing PBX module or media client gives false without playing anything.
        IPBXMediaClient mediaClient = module != null ? module.getMediaClient() : null;
        return mediaClient != null && mediaClient.playSound(fileName, type, mode);
    }

    /**
     * A headset's play/pause key works as the push-to-talk key when the account has push-to-talk.
     */
    public boolean isMediaKeyPttEnabled() {
        return PbxFeatureUtils.isPttEnabled();
    }

    private static IPBXCallService getCallService() {
        IPBXModule module = CmmSIPModuleManager.Companion.getInstance().getPbxModule();
        return module != null ? module.getPBXCallService() : null;
    }

    /**
     * Calls number through the PBX; false without a PBX call service or when the core refuses.
     */
    public boolean callNumber(String number, int numberType) {
        IPBXCallService callService = getCallService();
        // Null and empty numbers are refused before reaching the call service, as is a missing
        // service.
        if (callService == null || number == null || number.length() == 0) {
            return false;
        }
        return callService.callPeerWithData(new CallPeerDataBean(number, numberType));
    }

    /**
     * A PBX call is going on when the call service has a first call.
     */
    public boolean hasOngoingCall() {
        IPBXCallService callService = getCallService();
        // Only the item at index 0 is asked for; a non-zero handle there counts as a call going
        // on.
        return callService != null && callService.getCallItemByIndex(0) != 0L;
    }

    public boolean hasOngoingMeeting() {
        return MeetingFeatureHelper.isInMeeting();
    }

    /**
     * Whether number was blocked through the call log service since the app started.
     */
    public boolean isNumberBlocked(String number) {
        // A null number is never blocked; otherwise the answer comes from the set blockListener
        // maintains.
        return number != null && blockedNumbers.contains(number);
    }

    public void setPBXMode(boolean pbxMode) {
        this.pbxMode = pbxMode;
    }

    /**
     * Refreshes the PBX status after delayMillis; a refresh already waiting is replaced.
     */
    public void scheduleRefresh(long delayMillis, int reason) {
        // Removing first means only the latest call takes effect. For example, calls at t=0 and
        // t=1000 ms, each with a 5000 ms delay, give one refresh at t=6000 ms.
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask, delayMillis);
    }

    /**
     * Loads the user's cloud PBX account again; its answer comes back through the data service's
     * sink.
     */
    public void refreshPBXStatus() {
        IPBXModule module = CmmSIPModuleManager.Companion.getInstance().getPbxModule();
        IDataService dataService = module != null ? module.getDataService() : null;
        if (dataService != null) {
            // Without a PBX module or data service nothing is requested, so no answer will come.
            dataService.loadCloudPBX();
        }
    }

    public void setPBXUserInfoResult(boolean ok) {
        this.pbxUserInfoResult = ok;
    }

    public void updateFeatureOptions(List<PhoneProtos.CmmPBXFeatureOptionBit> options) {
        // The options are copied into a new list, so later changes to the caller's list do not
        // reach readers; null becomes an empty list.
        this.featureOptions = options == null ? Collections.emptyList() : new ArrayList<>(options);
    }

    public void setIsoCountryCodeInfo(PhoneProtos.CmmSIPCallQueryISOCountryCodeInfoProto info, int requestId) {
        this.isoCountryCodeInfo = info;
        this.isoCountryCodeRequestId = requestId;
    }

    public void addCallParkGroup(String groupName) {
        // Null names are ignored, and the set keeps one entry per name even if a group is added
        // twice.
        if (groupName != null) {
            callParkGroups.add(groupName);
        }
    }

    public void removeCallParkGroup(String groupName) {
        if (groupName != null) {
            callParkGroups.remove(groupName);
        }
    }

    public void handlePbxUserStatusChange(int status) {
        this.pbxUserStatus = status;
    }

    /**
     * The SIP service must unregister when its grace period ends: PBX mode is left.
     */
    public void handleSipServiceNeedUnregisterForGracePeriod() {
        // Both flags change in the same call: the service is marked for unregistering and PBX mode
        // is switched off.
        this.sipServiceNeedUnregister = true;
        this.pbxMode = false;
    }

    public void handleZpnsLoginStatus(int status, int error) {
        this.zpnsLoginStatus = status;
        this.zpnsLoginError = error;
    }

    /**
     * The call being handed off to another device and the number it goes to; nulls once the
     * handoff is over.
     */
    public void setHandoffCall(String callId, String targetNumber) {
        // Nulls here are also what afterCallTerminate writes when the handed-off call ends.
        this.handoffCallId = callId;
        this.handoffTargetNumber = targetNumber;
    }

    public void handleUpdateEmergencyInfoByWeb(PhoneProtos.CmmSIPCallEmergencyInfo info, PhoneProtos.CmmSIPCallAddressDetailProto address) {
        this.webEmergencyInfo = info;
        this.webEmergencyAddress = address;
    }

    public void handleCheckNomadic911Result(boolean success, PhoneProtos.CmmSIPCallNomadicLocation location) {
        // The flag always follows the latest check, but the location changes only on success.
        // After a failed check, the last good location stays.
        this.nomadic911Checked = success;
        if (success) {
            this.nomadicLocation = location;
        }
    }

    public void handleBargeEmergencyCallStatusChanged(String callId, long status, int code) {
        if (callId != null) {
            // Keyed by call id, so a later status for the same call overwrites the earlier one;
            // code is not kept.
            bargeEmergencyCallStatus.put(callId, status);
        }
    }

    public void handleRefreshEmergencyByWeb(int status, int locationStatus) {
        this.emergencyRefreshStatus = status;
        this.emergencyLocationStatus = locationStatus;
    }

    public void handleAutoE2EEStart(String callId) {
        if (callId != null) {
            // Added as soon as automatic encryption begins; handleE2EECallStartedResult keeps or
            // removes the call once the outcome is known.
            e2eeCalls.add(callId);
        }
    }

    /**
     * A call whose end-to-end encryption did not start is no longer counted as encrypted.
     */
    public void handleE2EECallStartedResult(String callId, E2EECallResult result) {
        if (callId == null) {
            return;
        }
        // A null result counts as a failure.
        if (result != null && result.isSuccess()) {
            e2eeCalls.add(callId);
        } else {
            e2eeCalls.remove(callId);
        }
    }

    /**
     * The peer of a call asks the user to join a meeting (by its number, or by a personal meeting
     * link); the request is kept until the meeting started, was joined or cancelled.
     */
    public void onReceivedJoinMeetingRequest(String callId, long peerNo, String pmiLink, String pwd, int meetingNo) {
        if (callId != null) {
            // A second request for the same call replaces the first; joinMeeting relies on this
            // element order.
            joinMeetingRequests.put(callId, new Object[]{peerNo, pmiLink, pwd, meetingNo});
        }
    }

    public void onMeetingStartedResult(String callId, long peerNo, String pwd, boolean started) {
        // Only a started meeting marks the call, and the waiting request stays in
        // joinMeetingRequests.
        if (callId != null && started) {
            callsInMeeting.add(callId);
        }
    }

    public void onMeetingJoinedResult(String callId, boolean joined) {
        if (callId == null) {
            return;
        }
        // The request is dropped whether or not the join worked, so after a failed join,
        // joinMeeting finds no request for this call.
        joinMeetingRequests.remove(callId);
        if (joined) {
            callsInMeeting.add(callId);
        }
    }

    public void onPeerJoinMeetingResult(String callId, long peerNo, int result) {
        // Result 0 counts as the peer having joined.
        if (callId != null && result == 0) {
            callsInMeeting.add(callId);
        }
    }

    public void onMeetingCancelResult(String callId, int result) {
        if (callId != null) {
            // A cancel clears both the request and the in-meeting mark, whatever the result.
            joinMeetingRequests.remove(callId);
            callsInMeeting.remove(callId);
        }
    }

    public void onMeetingStateChanged(int state) {
        this.meetingState = state;
    }

    // What the PBX call service sink (IPBXCallServiceListenerUI) reports.

    private final Set<String> failedCheckNumbers = ConcurrentHashMap.newKeySet();
    private final Set<String> mmrTokenFailedCalls = ConcurrentHashMap.newKeySet();
    private final Set<String> callQualityFeedbackCalls = ConcurrentHashMap.newKeySet();
    private final java.util.Map<String, String> callTraceIds = new ConcurrentHashMap<>();
    /**
     * Keyed by the call id the core reports. isCallSidDuplicated looks a pushed item's sid up
     * here, so the two match only when the core reports that sid as the call id.
     */
    private final Set<String> duplicatedPushCalls = ConcurrentHashMap.newKeySet();
    private final java.util.Map<String, Integer> callMediaModes = new ConcurrentHashMap<>();
    private final java.util.Map<String, com.belrozo.videobox.view.sip.CmmCallParkParamBean> parkResults = new ConcurrentHashMap<>();
    private final Set<String> callsSwitchedToCarrier = ConcurrentHashMap.newKeySet();
    /**
     * Per call, a map from bit index to the last action reported for that bit.
     */
    private final java.util.Map<String, java.util.Map<Integer, Boolean>> callOptionBits = new ConcurrentHashMap<>();
    private volatile int pbxServiceRange;

    public void handleCheckPhoneNumberFailed(String number) {
        if (number != null) {
            failedCheckNumbers.add(number);
        }
    }

    public void handleRequestMMRTokenFailed(String callId) {
        if (callId != null) {
            mmrTokenFailedCalls.add(callId);
        }
    }

    /**
     * The core asks for call quality feedback on callId; it stays asked until a sync succeeded.
     */
    public void handleNotifyCallQualityFeedback(String callId) {
        if (callId != null) {
            callQualityFeedbackCalls.add(callId);
        }
    }

    public void handleSyncCallQualityFeedbackResult(String callId, boolean success) {
        if (callId != null && success) {
            callQualityFeedbackCalls.remove(callId);
        }
    }

    public void handleCallItemTraceIdUpdated(String callId, String traceId) {
        if (callId == null) {
            return;
        }
        // A null trace id removes the entry instead of storing null, which ConcurrentHashMap would
        // reject.
        if (traceId == null) {
            callTraceIds.remove(callId);
        } else {
            callTraceIds.put(callId, traceId);
        }
    }

    public void handleInboundCallPushDuplicateChecked(boolean duplicated, String callId) {
        if (callId == null) {
            return;
        }
        // The latest check wins: a later false check removes a call that an earlier check marked.
        if (duplicated) {
            duplicatedPushCalls.add(callId);
        } else {
            duplicatedPushCalls.remove(callId);
        }
    }

    public void handlePBXMediaModeUpdate(String callId, int mode) {
        if (callId != null) {
            callMediaModes.put(callId, mode);
        }
    }

    public void handlePBXServiceRangeChanged(int range) {
        this.pbxServiceRange = range;
    }

    public void handleParkResult(String callId, com.belrozo.videobox.view.sip.CmmCallParkParamBean paramBean) {
        // Both the id and the bean must be non-null, since ConcurrentHashMap accepts no nulls; the
        // newest park result for a call replaces the older one.
        if (callId != null && paramBean != null) {
            parkResults.put(callId, paramBean);
        }
    }

    public void handleSwitchCallToCarrierResult(String callId, boolean success, int reason) {
        if (callId != null && success) {
            callsSwitchedToCarrier.add(callId);
        }
    }

    /**
     * Each changed bit turns its option of callId on or off (the bit's action).
     */
    public void handleCallOptionsChanged(String callId, List<PhoneProtos.SIPCallOptionFeatureBit> changedBits) {
        if (callId == null || changedBits == null) {
            return;
        }
        // The per-call map is created once and then updated in place. Example: bits {3: on}, then
        // a change of {3: off, 5: on}, leave {3: off, 5: on}; bits not mentioned keep their value.
        java.util.Map<Integer, Boolean> bits = callOptionBits.computeIfAbsent(callId, id -> new ConcurrentHashMap<>());
        for (PhoneProtos.SIPCallOptionFeatureBit bit : changedBits) {
            bits.put(bit.getBitIdx(), bit.getAction());
        }
    }

    // Voice mail waiting as the Avaya call service (IAvayaCallServiceListenerUI) reports it: new
    // messages by message group.

    private final java.util.Map<Integer, Integer> newVoicemailCounts = new ConcurrentHashMap<>();

    public void onWMIMessageCountChanged(int msgGroupTypeIndex, int newMsgCount, boolean messageUpdate) {
        // Each report replaces the count for its group; messageUpdate does not change what is
        // stored.
        newVoicemailCounts.put(msgGroupTypeIndex, newMsgCount);
    }

    // Reboot of the Avaya module (CmmAvayaServiceHelper): its listeners go, the calls are
    // forgotten, and the listeners come back.

    public void stopForReboot() {
        IAvayaModule avayaModule = CmmSIPModuleManager.getInstance().getAvayaModule();
        if (avayaModule != null) {
            avayaModule.removeListeners();
        }
    }

    public void cleanUpForReboot() {
        // The keys are copied first because afterCallTerminate removes from callStatus. The loop
        // then covers exactly the calls present when it began, each cleared as if it had ended.
        for (String callId : new ArrayList<>(callStatus.keySet())) {
            afterCallTerminate(callId);
        }
    }

    public void startAfterReboot() {
        IAvayaModule avayaModule = CmmSIPModuleManager.getInstance().getAvayaModule();
        if (avayaModule != null) {
            // Adds back the listeners that stopForReboot took off; the calls cleared in between
            // are not restored.
            avayaModule.addListeners();
        }
    }

    // Call state reported by ICallServiceListenerUI

    private volatile SipRegisterResult registerResult;
    /**
     * The record of which calls exist: a call is in it from handleNewCallGenerated until
     * afterCallTerminate. hasActiveCalls, isSipCall and isCallExists all read whether it is empty.
     */
    private final java.util.Map<String, Integer> callStatus = new ConcurrentHashMap<>();
    /** Tells the phone screens when the first call starts and the last one ends. */
    private final SipCallStateNotifier callStateNotifier = new SipCallStateNotifier();
    private final java.util.Map<String, Integer> callDirections = new ConcurrentHashMap<>();
    private final java.util.Map<String, Integer> terminateReasons = new ConcurrentHashMap<>();
    private final java.util.Map<String, Integer> failedActions = new ConcurrentHashMap<>();
    private final java.util.Map<String, Integer> transferResults = new ConcurrentHashMap<>();
    private final java.util.Map<String, String> remoteOperationFailures = new ConcurrentHashMap<>();

    public void handleRegisterResult(SipRegisterResult result) {
        this.registerResult = result;
    }

    /**
     * The call service's item for callId; null without a PBX call service or when it has no such
     * call.
     */
    public PBXCallItem getCallItem(String callId) {
        IPBXCallService callService = getCallService();
        if (callService == null || callId == null) {
            return null;
        }
        // A zero handle means the service has no such call, and no PBXCallItem is built around it.
        long handle = callService.getCallItemByCallID(callId);
        return handle != 0L ? new PBXCallItem(handle) : null;
    }

    public void OnCallStatusUpdate(String callId, int status) {
        // Only the latest status per call is kept.
        if (callId != null) {
            callStatus.put(callId, status);
        }
    }

    /**
     * Records why the call ended; the call's state stays until afterCallTerminate.
     */
    public void OnCallTerminate(String callId, int reason) {
        if (callId != null) {
            terminateReasons.put(callId, reason);
        }
    }

    /**
     * Forgets everything kept about the ended call.
     */
    public void afterCallTerminate(String callId) {
        if (callId == null) {
            return;
        }
        // remove returns the old status, so wasActive is true only for a known call. Listeners
        // hear notifyCallInactive once, when the last known call goes, and never for an unknown or
        // repeated id.
        boolean wasActive = callStatus.remove(callId) != null;
        if (wasActive && callStatus.isEmpty()) {
            callStateNotifier.notifyCallInactive();
        }
        callDirections.remove(callId);
        terminateReasons.remove(callId);
        failedActions.remove(callId);
        transferResults.remove(callId);
        remoteOperationFailures.remove(callId);
        e2eeCalls.remove(callId);
        joinMeetingRequests.remove(callId);
        callsInMeeting.remove(callId);
        bargeEmergencyCallStatus.remove(callId);
        heldCalls.remove(callId);
        // When the ended call was the current one, another remaining call becomes current, or none
        // when no call is left. It is the first one the map's key set yields, which follows no
        // particular order.
        if (callId.equals(currentCallId)) {
            List<String> left = getCallIds();
            currentCallId = left.isEmpty() ? null : left.get(0);
        }
        // A handoff of this call ends with it, so both handoff fields are cleared together.
        if (callId.equals(handoffCallId)) {
            setHandoffCall(null, null);
        }
    }

    /**
     * Keeps the last action that failed on the call; a later success of that action clears it.
     */
    public void handleCallActionResult(String callId, int action, boolean success, int reason) {
        if (callId == null) {
            return;
        }
        if (success) {
            // remove(key, value) deletes the entry only when the stored action equals this one.
            // Example: action 2 failed and is stored; a success of action 3 leaves it, while a
            // success of action 2 removes it.
            failedActions.remove(callId, action);
        } else {
            failedActions.put(callId, action);
        }
    }

    /**
     * A call is active from the moment it was generated until afterCallTerminate forgot it.
     */
    public void addCallStateListener(SipCallStateNotifier.Listener listener) {
        callStateNotifier.addListener(listener);
    }

    public void removeCallStateListener(SipCallStateNotifier.Listener listener) {
        callStateNotifier.removeListener(listener);
    }

    public boolean hasActiveCalls() {
        return !callStatus.isEmpty();
    }

    /**
     * Whether a SIP call is active right now (SipAudioRouteMgrFactory routes its audio then).
     */
    public boolean isSipCall() {
        return hasActiveCalls();
    }

    /**
     * A new call becomes the current one (the call that was current goes on hold), and the
     * in-call screen opens on it.
     */
    public void handleNewCallGenerated(String callId, int direction) {
        if (callId != null) {
            callDirections.put(callId, direction);
            // Emptiness is read before this call is added, so notifyCallActive fires only on the
            // step from no calls to one. A repeated id resets its status to 0 without notifying
            // again.
            boolean firstCall = callStatus.isEmpty();
            callStatus.put(callId, 0);
            if (firstCall) {
                callStateNotifier.notifyCallActive();
            }
            String previous = currentCallId;
            // The previous call goes on hold only if it still exists and differs from the new one,
            // so a regenerated current call never holds itself.
            if (previous != null && !previous.equals(callId) && callStatus.containsKey(previous)) {
                heldCalls.add(previous);
            }
            currentCallId = callId;
            // The in-call screen is started for every generated call; direction only goes into
            // callDirections.
            showInCallScreen();
        }
    }

    public void handleCallTransferResult(String callId, int result) {
        if (callId != null) {
            transferResults.put(callId, result);
        }
    }

    /**
     * The core refused the call for a meeting the app is no longer in: the meeting state it kept
     * is reset.
     */
    public void handleMeetingConflict() {
        // State 0 is written back and every in-meeting mark is dropped; waiting join requests are
        // kept.
        this.meetingState = 0;
        callsInMeeting.clear();
    }

    public void handleCallRemoteOperationFail(String callId, int action, String desc) {
        if (callId != null) {
            // A null desc is stored as an empty string, since ConcurrentHashMap cannot hold null.
            // Only the latest failure per call is kept, and action is not stored.
            remoteOperationFailures.put(callId, desc != null ? desc : "");
        }
    }

    /**
     * The fax numbers of the user's PBX account, to send a fax from.
     */
    public List<SipCallNumber> getFaxNumbers() {
        // Read from the shared PbxFaxRepository instance, not from the PBX module.
        return PbxFaxRepository.INSTANCE.getFaxNumbers();
    }

    /**
     * Records a use of a PBX feature (feature, event, location, element, action, and a detail)
     * in the component's log.
     */
    public void trackEvent(int feature, int event, int location, int element, int action, String detail) {
        // Only logs the values; this method sends nothing anywhere else.
        Logger2.info("CmmSIPCallManager", "[trackEvent] %d,%d,%d,%d,%d,%s", feature, event, location, element, action, detail);
    }

    /**
     * Shows a short message over the screen, yOffset pixels from the top.
     */
    public void showToast(String message, int yOffset) {
        // The application context lets this run without an activity. LENGTH_LONG and a top,
        // centred gravity are fixed here; only the offset varies.
        Toast toast = Toast.makeText(VideoBoxApplication.getNonNullInstance(), message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, yOffset);
        toast.show();
    }

    // The Avaya calls that the notification server pushes (CmmAvayaNosManager).

    /**
     * The call manager can reach the SIP core: the Avaya module's call service is there.
     */
    public static boolean isInit() {
        // Static and independent of registration: true as soon as the service exists, which
        // isSipInited narrows further.
        return CmmSIPModuleManager.getInstance().getAvayaCallService() != null;
    }

    /**
     * The SIP core has registered (its registration result came back).
     */
    public boolean isSipInited() {
        // Any registration result counts, whatever it says; until handleRegisterResult has run
        // once, this stays false.
        return isInit() && registerResult != null;
    }

    /**
     * The time the pushes are stamped with (ms).
     */
    public static long getServerTime() {
        // The device clock in milliseconds since the epoch, not a time fetched from a server.
        return System.currentTimeMillis();
    }

    /**
     * A call of the SIP core is going on (from its generation until afterCallTerminate).
     */
    public boolean isCallExists() {
        return hasActiveCalls();
    }

    public List<String> getCallIds() {
        // A snapshot copy: changes to callStatus after this returns do not affect the list, and
        // its order follows the map's key set.
        return new ArrayList<>(callStatus.keySet());
    }

    /**
     * The Avaya call service's item for callId; null without the service or when it has no such call.
     */
    public SipCall getCallItemByCallID(String callId) {
        IAvayaCallService callService = CmmSIPModuleManager.getInstance().getAvayaCallService();
        if (callService == null || callId == null) {
            return null;
        }
        long handle = callService.getCallItemByCallID(callId);
        // A new SipCall wrapper is made per call, and a zero handle gives null.
        return handle != 0L ? new SipCall(handle) : null;
    }

    /**
     * The SIP core reported the pushed call sid as a call it delivers itself.
     */
    public boolean isCallSidDuplicated(String sid) {
        return sid != null && duplicatedPushCalls.contains(sid);
    }

    /**
     * Registers the SIP core again after delayMillis (reason: what asked for it).
     */
    public void refreshSipRegistration(long delayMillis, int reason) {
        // Unlike scheduleRefresh, earlier posts are not removed, so two calls with the same delay
        // register twice. The service is looked up when the post runs, not when it is scheduled.
        handler.postDelayed(() -> {
            IAvayaCallService callService = CmmSIPModuleManager.getInstance().getAvayaCallService();
            if (callService != null) {
                callService.register();
            }
        }, delayMillis);
    }

    /**
     * Whether incoming phone calls are hidden while the user is in a meeting; the app has no such
     * setting, so they are not.
     */
    public boolean isHidePhoneInComingCallWhileInMeeting() {
        return false;
    }

    /**
     * Whether the user is in do-not-disturb; the app has no do-not-disturb for the phone.
     */
    public boolean isInDND() {
        return false;
    }

    /**
     * Gets the SIP core ready for a pushed call: its call service registers.
     */
    public void prepareSipCall() {
        // Registers at once on the caller's thread, without the delay refreshSipRegistration uses.
        IAvayaCallService callService = CmmSIPModuleManager.getInstance().getAvayaCallService();
        if (callService != null) {
            callService.register();
        }
    }

    /**
     * Records a pushed call's event (feature, event, location, element, action, detail).
     */
    public void reportNosCallEvent(NosSIPCallItem item, int feature, int event, int location, int element, int action, String detail) {
        // The pushed call's sid comes before detail, separated by a comma: sid "s1" and detail
        // "ring" give "s1,ring". Without an item, the detail starts with a comma, as in ",ring".
        trackEvent(feature, event, location, element, action, (item != null ? item.getSid() : "") + "," + detail);
    }

    public void onSipIncomeNotificationShown() {
        Logger2.info("CmmSIPCallManager", "[onSipIncomeNotificationShown]");
    }

    public void onNosIncomingCall(String from) {
        Logger2.info("CmmSIPCallManager", "[onNosIncomingCall] %s", from);
    }

    // The in-call screen (view/sip SipInCallBaseActivity): the call it shows and what its buttons do.

    private volatile String currentCallId;
    /**
     * Held marks are set by holdCall and by a new or resumed call pushing the current one aside.
     * They are cleared by resumeCall and afterCallTerminate.
     */
    private final Set<String> heldCalls = ConcurrentHashMap.newKeySet();
    private final NetworkStatusReceiver networkStatusReceiver = new NetworkStatusReceiver();

    /**
     * Opens the in-call screen of the phone system the user's calls go through (Avaya or another
     * SIP integration).
     */
    private void showInCallScreen() {
        Context context = VideoBoxApplication.getGlobalContext();
        if (context == null) {
            return;
        }
        // isAvayaEnabled() is read on each call, so the screen class follows the current setting.
        Class<?> screen = ZmPTApp.getInstance().getCommonApp().isAvayaEnabled() ? AvayaInCallActivity.class : PSIInCallActivity.class;
        Intent intent = new Intent(context, screen);
        // NEW_TASK is required to start an activity from a non-activity context. SINGLE_TOP reuses
        // the screen when it is already on top instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * The call the user talks on: the newest, or the one last taken off hold; null without calls.
     */
    public SipCall getCurrentCall() {
        // A null currentCallId falls through getCallItemByCallID to null, and so does an id the
        // service no longer knows.
        return getCallItemByCallID(currentCallId);
    }

    public boolean hangupCall(String callId, int endReason) {
        IAvayaCallService callService = CmmSIPModuleManager.getInstance().getAvayaCallService();
        // Neither heldCalls nor currentCallId changes here; the ended call is forgotten only when
        // afterCallTerminate runs.
        return callService != null && callService.hangupCall(callId, endReason);
    }

    public boolean holdCall(String callId) {
        IAvayaCallService callService = CmmSIPModuleManager.getInstance().getAvayaCallService();
        // heldCalls changes only after the service accepted the hold; a refused hold leaves it
        // untouched.
        if (callService == null || !callService.holdCall(callId)) {
            return false;
        }
        heldCalls.add(callId);
        return true;
    }

    /**
     * Takes the call off hold and makes it the current one; the call that was current goes on hold.
     */
    public boolean resumeCall(String callId) {
        IAvayaCallService callService = CmmSIPModuleManager.getInstance().getAvayaCallService();
        if (callService == null || !callService.resumeCall(callId)) {
            return false;
        }
        heldCalls.remove(callId);
        String previous = currentCallId;
        // Example: with A current, resuming B puts A on hold and makes B current. Resuming A while
        // A is current only clears A's held mark.
        if (previous != null && !previous.equals(callId) && callStatus.containsKey(previous)) {
            heldCalls.add(previous);
        }
        currentCallId = callId;
        return true;
    }

    public boolean isCallOnHold(String callId) {
        return callId != null && heldCalls.contains(callId);
    }

    /**
     * Joins the meeting the peer of the call asked the user to join, by its personal link or its
     * number; false without such a request or without the meeting integration service.
     */
    public boolean joinMeeting(String callId) {
        Object[] request = callId != null ? joinMeetingRequests.get(callId) : null;
        IPBXModule module = CmmSIPModuleManager.getInstance().getPbxModule();
        IMeetingIntegrationService service = module != null ? module.getMeetingIntegrationService() : null;
        if (request == null || service == null) {
            return false;
        }
        // The casts mirror the order onReceivedJoinMeetingRequest stored: peerNo as a Long, then
        // the link, the password, and meetingNo as an Integer.
        long meetingNumber = (Long) request[0];
        String pmiLink = (String) request[1];
        String pwd = (String) request[2];
        int meetingNo = (Integer) request[3];
        // A stored personal meeting link takes precedence; only without one is the numeric join
        // used, with element 0 as the number.
        return pmiLink != null ? service.joinMeetingByPMILink(callId, pmiLink, pwd)
                : service.joinMeeting(callId, meetingNumber, pwd, meetingNo, 0);
    }

    /**
     * Records what the user did on the in-call screen (action) in the component's log.
     */
    public void trackUserAction(int action) {
        Logger2.info("CmmSIPCallManager", "[trackUserAction] %d", action);
    }

    public void addNetworkListener(NetworkStatusReceiver.SimpleNetworkStatusListener listener) {
        // Registers through the application context; the listeners are kept by the
        // NetworkStatusReceiver this manager owns.
        networkStatusReceiver.addListener(VideoBoxApplication.getGlobalContext(), listener);
    }

    public void removeNetworkListener(NetworkStatusReceiver.SimpleNetworkStatusListener listener) {
        networkStatusReceiver.removeListener(listener);
    }

    // What the call history asks of the phone: its tips, its calling state and the VIP contacts.

    /** The id of the chat account's VIP contacts group. */
    public static final String VIP_GROUP_ID = "vip_contacts";

    public void showTip(String message) {
        // Tips, errors and messages all become the same long toast at the top, with no offset.
        showToast(message, 0);
    }

    public void showErrorTip(String message) {
        showToast(message, 0);
    }

    public void showMessage(String message) {
        showToast(message, 0);
    }

    /** A PBX call is going on or being set up. */
    public boolean isInCallingState() {
        // True when the PBX call service has a call at index 0 or when any call is recorded in
        // callStatus.
        return hasOngoingCall() || hasActiveCalls();
    }

    /** The user has no phone service: no PBX module is there. */
    public boolean isPhoneServiceDisabled() {
        return CmmSIPModuleManager.Companion.getInstance().getPbxModule() == null;
    }

    /** The user can make SIP calls: the cloud PBX module or the Avaya module is there. */
    public boolean isSipCallEnabled() {
        return CmmSIPModuleManager.Companion.getInstance().getPbxModule() != null
                || CmmSIPModuleManager.getInstance().getAvayaModule() != null;
    }

    /** The numbers of the user's PBX account that can send SMS; none without a data service. */
    public List<String> getPbxSmsNumbers() {
        IPBXModule module = CmmSIPModuleManager.Companion.getInstance().getPbxModule();
        IDataService dataService = module != null ? module.getDataService() : null;
        List<String> numbers = dataService != null ? dataService.getPbxSmsNumbers() : null;
        // A fresh empty list is returned when there are no numbers, so callers can iterate without
        // a null check.
        return numbers != null ? numbers : new ArrayList<>();
    }

    /** Calls out can't be placed: there is no PBX call service. */
    public boolean isCallOutBlocked() {
        return getCallService() == null;
    }

    /** The account lets the user manage VIP contacts. */
    public boolean isVipFeatureEnabled() {
        IPBXModule module = CmmSIPModuleManager.Companion.getInstance().getPbxModule();
        IDataService dataService = module != null ? module.getDataService() : null;
        // A missing module and a missing data service both count as no VIP feature.
        return dataService != null && dataService.isAllowToManageVipContacts();
    }

    public boolean canAddVip() {
        return isVipFeatureEnabled();
    }

    /** The chat account's VIP contacts group; null without chat or the VIP feature. */
    public ZoomBuddyGroup getVipGroup(ZoomMessenger zoomMessenger) {
        if (zoomMessenger == null || !isVipFeatureEnabled()) {
            return null;
        }
        // A new group object, with the fixed id and the name "VIP", is built on each call rather
        // than fetched from the messenger.
        return new ZoomBuddyGroup(VIP_GROUP_ID, "VIP");
    }

    /** The contact's phone numbers by label (Phone 1, Phone 2, ...), in their order. */
    public Map<String, String> getLabelPhones(ZmContact contact) {
        Map<String, String> labelPhones = new LinkedHashMap<>();
        if (contact != null) {
            List<String> numbers = contact.getPhoneNumberList();
            for (int i = 0; i < numbers.size(); i++) {
                // Example: numbers [a, b] give {Phone 1=a, Phone 2=b}; a null contact gives an
                // empty map.
                labelPhones.put("Phone " + (i + 1), numbers.get(i));
            }
        }
        return labelPhones;
    }

    /** The buddy's cloud numbers that are not VIP yet; null without a buddy or chat. */
    public List<String> getNumbersToAddVip(ZmBuddyMetaInfo buddy) {
        return vipNumbers(buddy, false);
    }

    /** The VIP groups the buddy can be added to: those it is not in yet. */
    public List<ZoomBuddyGroup> getVipGroupsCanAdd(ZmBuddyMetaInfo buddy) {
        return vipGroups(buddy, false);
    }

    /** The VIP groups the buddy can be removed from: those it is in. */
    public List<ZoomBuddyGroup> getVipGroupsCanRemove(ZmBuddyMetaInfo buddy) {
        return vipGroups(buddy, true);
    }

    /** A buddy is in a group by its jid, or (from the address book, no jid) by its name. */
    private List<ZoomBuddyGroup> vipGroups(ZmBuddyMetaInfo buddy, boolean inGroup) {
        List<ZoomBuddyGroup> result = new ArrayList<>();
        ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
        // getVipGroup also checks the VIP feature, so without it every list here is empty.
        ZoomBuddyGroup group = getVipGroup(zoomMessenger);
        if (buddy == null || group == null) {
            return result;
        }
        boolean member = false;
        // The loop does not stop at a match; member only records whether any item matched.
        for (IMProtos.VipGroupItem item : zoomMessenger.getVipGroupItems(group.getXmppGroupID())) {
            // Example: a buddy with jid j1 matches an item with jid j1. A buddy without a jid and
            // with screen name X matches only an item whose jid is empty and whose first name is
            // X.
            if (buddy.getJid() != null && !buddy.getJid().isEmpty() ? buddy.getJid().equals(item.getJid())
                    : item.getJid().isEmpty() && item.getFirstName().equals(buddy.getScreenName())) {
                member = true;
            }
        }
        // member == inGroup picks the side. With inGroup true, the group is returned when the
        // buddy is in it (for removal); with false, when it is not (for adding).
        if (member == inGroup) {
            result.add(group);
        }
        return result;
    }

    /** The buddy's cloud numbers that are VIP; null without a buddy or chat. */
    public List<String> getNumbersToRemoveVip(ZmBuddyMetaInfo buddy) {
        return vipNumbers(buddy, true);
    }

    private List<String> vipNumbers(ZmBuddyMetaInfo buddy, boolean inVipGroup) {
        ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
        // Only buddies whose extend info is a ZmBuddyExtendInfo have cloud numbers to check. Any
        // other buddy gives null, as do a null buddy and a missing messenger.
        if (buddy == null || zoomMessenger == null || !(buddy.getBuddyExtendInfo() instanceof ZmBuddyExtendInfo)) {
            return null;
        }
        Set<String> vipNumbers = new java.util.HashSet<>();
        // The label phones of every item in the VIP group are pooled, so a number counts as VIP if
        // any VIP entry lists it.
        for (IMProtos.VipGroupItem item : zoomMessenger.getVipGroupItems(VIP_GROUP_ID)) {
            vipNumbers.addAll(item.getLabelPhonesMap().values());
        }
        List<String> result = new ArrayList<>();
        for (String number : ((ZmBuddyExtendInfo) buddy.getBuddyExtendInfo()).getExternalCloudNumbers()) {
            // Example: cloud numbers [n1, n2] with only n1 pooled give [n1] for removal and [n2]
            // for adding.
            if (vipNumbers.contains(number) == inVipGroup) {
                result.add(number);
            }
        }
        return result;
    }
}
