package us.zoom.nativecore;

import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.sip.server.ICallServiceListenerUI;
import com.belrozo.videobox.sip.server.IMeetingIntegrationServiceListenerUI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the phone calls of the native core's Avaya module (part of the meeting component's
 * native core, see MeetingCore): its call service keeps the user's calls (a test places one
 * with callOut, which the core tells the call service sink), ends them
 * (the end comes back through the sink), holds and resumes them (one call talks at a time),
 * and joins the meeting a call's peer invited the user to (peerInvitesToMeeting; the PBX module's
 * meeting integration service answers through its sink). The module is there once a test turns
 * Avaya on (setAvayaEnabled). Shadows ShadowCmmSIPModuleManager, ShadowIAvayaModule,
 * ShadowIAvayaCallService, ShadowSipCall, ShadowIPBXModule and ShadowIMeetingIntegrationService
 * route the native methods here.
 */
public final class SipCallCore {
    static final long MODULE_HANDLE = 0x5349500001L;
    static final long CALL_SERVICE_HANDLE = 0x5349500002L;
    static final long MEETING_INTEGRATION_HANDLE = 0x5349500003L;

    private static SipCallCore instance;

    private final Map<String, Call> calls = new LinkedHashMap<>();
    private final Map<Long, Call> callsByHandle = new HashMap<>();
    private final Map<String, Integer> endReasons = new HashMap<>();
    private final Map<String, Long> meetingInvites = new HashMap<>();
    private final List<String> joinedMeetings = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean avayaEnabled;
    private long nextCallHandle = 0x5349510001L;

    public static synchronized SipCallCore get() {
        if (instance == null) {
            instance = new SipCallCore();
        }
        return instance;
    }

    public static synchronized void reset() {
        instance = null;
    }

    static final class Call {
        final long handle;
        final String callId;
        final String peerName;
        final String peerNumber;
        boolean held;

        Call(long handle, String callId, String peerName, String peerNumber) {
            this.handle = handle;
            this.callId = callId;
            this.peerName = peerName;
            this.peerNumber = peerNumber;
        }
    }

    public void setAvayaEnabled(boolean enabled) {
        avayaEnabled = enabled;
    }

    /** The user calls peerNumber: the new call talks, the others go on hold. */
    public void callOut(String callId, String peerName, String peerNumber) {
        for (Call call : calls.values()) {
            call.held = true;
        }
        Call call = new Call(nextCallHandle++, callId, peerName, peerNumber);
        calls.put(callId, call);
        callsByHandle.put(call.handle, call);
        ICallServiceListenerUI.getInstance().OnNewCallGenerated(callId, 0);
    }

    /** The peer of the call invites the user to the meeting of this number. */
    public void peerInvitesToMeeting(String callId, long meetingNumber, String pwd) {
        meetingInvites.put(callId, meetingNumber);
        IMeetingIntegrationServiceListenerUI.getInstance().OnReceivedJoinMeetingRequest(callId, meetingNumber, pwd, 0);
    }

    public boolean isOnHold(String callId) {
        Call call = calls.get(callId);
        return call != null && call.held;
    }

    /** Why the call was ended, or null while it goes on. */
    public Integer getEndReason(String callId) {
        return endReasons.get(callId);
    }

    /** The meetings joined from a call, as "callId:meetingNumber". */
    public List<String> getJoinedMeetings() {
        return joinedMeetings;
    }

    long getAvayaModule() {
        return avayaEnabled ? MODULE_HANDLE : 0;
    }

    long getCallService(long moduleHandle) {
        return avayaEnabled && moduleHandle == MODULE_HANDLE ? CALL_SERVICE_HANDLE : 0;
    }

    long getMeetingIntegrationService() {
        return avayaEnabled ? MEETING_INTEGRATION_HANDLE : 0;
    }

    long getCallItem(String callId) {
        Call call = calls.get(callId);
        return call != null ? call.handle : 0;
    }

    Call getCall(long handle) {
        return callsByHandle.get(handle);
    }

    boolean hangup(String callId, int reason) {
        Call call = calls.remove(callId);
        if (call == null) {
            return false;
        }
        endReasons.put(callId, reason);
        handler.post(() -> ICallServiceListenerUI.getInstance().OnCallTerminate(callId, reason));
        return true;
    }

    boolean hold(String callId) {
        Call call = calls.get(callId);
        if (call == null) {
            return false;
        }
        call.held = true;
        return true;
    }

    boolean resume(String callId) {
        Call call = calls.get(callId);
        if (call == null) {
            return false;
        }
        for (Call other : calls.values()) {
            other.held = other != call;
        }
        return true;
    }

    /** Joins the meeting the call's peer invited the user to; the result comes through the sink. */
    boolean joinMeeting(String callId, long meetingNumber) {
        Long invited = meetingInvites.get(callId);
        if (invited == null || invited != meetingNumber) {
            return false;
        }
        joinedMeetings.add(callId + ":" + meetingNumber);
        handler.post(() -> IMeetingIntegrationServiceListenerUI.getInstance().OnMeetingJoinedResult(callId, true));
        return true;
    }
}
