/*
 * In-call screen for PSI SIP calls, adding network handling and call-ending rules to the base
 * activity. A network listener registered in onCreate and removed in onDestroy refreshes the UI,
 * rechecks errors and dismisses any open context menu on each network change. Ending a call first
 * hangs up every participant leg when the call is a conference with role 0, and reports the result
 * for third-party calls. updateUI redraws the keypad, buddy info, buttons, in-call panel and top
 * tips in that order.
 */
package com.belrozo.videobox.view.sip;

import android.os.Bundle;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.SipCall;
import com.belrozo.videobox.sip.server.ThirdPartyCallActionHelper;

import us.zoom.libtools.receiver.NetworkStatusReceiver;
import us.zoom.proguard.StringUtils;
import us.zoom.videomeetings.R;

public class PSIInCallActivity extends SipInCallBaseActivity  {

    private static final String TAG  = "PSIInCallActivity";

    private NetworkStatusReceiver.SimpleNetworkStatusListener mNetworkStatusListener
            = new NetworkStatusReceiver.SimpleNetworkStatusListener(){
        @Override
        public void onNetworkStateChanged(boolean connectedPrev, int wifiRSSIPrev, String bssidPrev, boolean connectedNow, int wifiRSSINow, String bssidNow) {
            super.onNetworkStateChanged(connectedPrev, wifiRSSIPrev, bssidPrev, connectedNow, wifiRSSINow, bssidNow);
            updateUI();
            checkErrorMessageDelayed();
            // Both the holder and the dialog it refers to are checked before dismissing, as either
            // may be absent.
            if (mContextMenuDialog != null && mContextMenuDialog.get() != null) {
                mContextMenuDialog.get().dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CmmSIPCallManager.getInstance().addNetworkListener(mNetworkStatusListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removal mirrors the add in onCreate; without it the manager would keep calling updateUI
        // on a destroyed activity.
        CmmSIPCallManager.getInstance().removeNetworkListener(mNetworkStatusListener);
    }

    @Override
    public boolean onClickEndCall(String sid, int endReason) {
        // An empty or null id, or an id with no matching call, returns false without hanging
        // anything up.
        if(StringUtils.isEmptyOrNull(sid)) {
            return false;
        }

        CmmSIPCallManager callMgr = CmmSIPCallManager.getInstance();
        SipCall call = callMgr.getCallItemByCallID(sid);
        if(call != null) {
            // With role 0 in a conference, each participant leg is hung up by its call id before
            // the conference's own call is ended below.
            if(call.isConference() && call.getConferenceRole() == 0){
                int partCnt = call.getConferenceParticipantCount();
                for(int i = 0; i < partCnt; i++) {
                    String nodeId = call.getConferenceParticipantCallId(i);
                    callMgr.hangupCall(nodeId, endReason);
                }
            } else if (call.isThirdPartyCall()){
                boolean ret = callMgr.hangupCall(sid, endReason);
                String message = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_third_party_res_endCall_failed_410246);
                // Third-party calls report action 4 with the hangup result, attaching the failure
                // message only when the hangup failed.
                ThirdPartyCallActionHelper.INSTANCE.reportActionResult(sid, 4,ret,ret ? "" : message);
            }
            return callMgr.hangupCall(sid, endReason);
        }

        return false;
    }

    @Override
    public void updateUI() {
        updatePanelKeybord();
        updatePanelBuddyInfo();
        updatePanelCallBtns();
        updatePanelInCall(true);
        updateTopPanelTips();
    }

    @Override
    public boolean isCurrentCallInRinging() {
        SipCall call = CmmSIPCallManager.getInstance().getCurrentCall();
        // No current call, or an outbound one, never counts as ringing.
        if (call == null || !call.isInbound()) {
            return false;
        }
        int status = call.getCallStatus();
        // statuses 0 and 1 count as ringing
        return status == 1
                || status == 0;
    }
}
