/*
 * Extends the PSI in-call screen with a panel action that moves the current SIP call into a video
 * meeting with the peer. On resume it closes the Avaya incoming-call popup, and the panel click
 * for id 7 finds the peer as a messenger buddy by phone number and starts a conference with the
 * buddy's JID.
 */
package com.belrozo.videobox.view.sip;

import com.belrozo.videobox.confapp.meeting.premeeting.joinscene.ZMInviteToVideoCall;
import com.belrozo.videobox.sip.server.CmmAvayaNosManager;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.SipCall;

import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.CallFailedDialog;
import us.zoom.proguard.ConfStatusHelper;
import us.zoom.proguard.ErrorCodeDialog;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.StringUtils;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class AvayaInCallActivity extends PSIInCallActivity  {

    private static final String TAG  = "AvayaInCallActivity";

    @Override
    public void onResume() {
        super.onResume();

        // Runs on each resume, so the incoming-call popup is closed whenever this screen comes
        // back to the front.
        CmmAvayaNosManager.getInstance().finishSipIncomePop();
    }

    @Override
    public void onPanelItemClick(int id) {
        // panel button that turns the call into a meeting
        if (id == 7) {
            onClickToMeeting();
        } else {
            super.onPanelItemClick(id);
        }
    }

    private void onClickToMeeting() {
        startVideoCall();
    }

    private void startVideoCall() {
        // Each lookup (current call, messenger, buddy matched by the peer number) can fail, and
        // any null ends the action silently.
        SipCall call = CmmSIPCallManager.getInstance().getCurrentCall();
        if (call == null) {
            return;
        }

        ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        ZoomBuddy buddy = zoomMessenger.getBuddyWithSipPhone(call.getPeerNumber());
        if (buddy == null) {
            return;
        }

        String jid = buddy.getJid();
        // A conference is started only when the conference status is 0 and the buddy has a JID;
        // any other status does nothing.
        if (ConfStatusHelper.getConfStatus() == 0) {
            if (StringUtils.isEmpty(jid)) {
                return;
            }
            ZMInviteToVideoCall video = new ZMInviteToVideoCall(jid, 1);
            int ret = video.startConfrence(this);
            Logger2.info(TAG,"startVideoCall: ret=%d", ret);
            if (ret != 0) {
                Logger2.error(TAG, "startVideoCall: call contact failed!");
                // Result 18 gets the call-failed dialog, and any other non-zero result gets an
                // error dialog showing that code.
                if (ret == 18) {
                    new CallFailedDialog().show(getSupportFragmentManager(), CallFailedDialog.class.getName());
                }else{
                    ErrorCodeDialog.showDialog(getSupportFragmentManager(),ErrorCodeDialog.class.getName(), ret);
                }
            }
        }
    }
}
