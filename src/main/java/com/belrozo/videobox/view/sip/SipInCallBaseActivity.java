/*
 * Every refresh goes through updateUI. Each of its parts reads the current call again from the
 * CmmSIPCallManager singleton instead of keeping it, so the screen follows whichever call the
 * manager treats as current. Listeners on the two service singletons are added in onCreate and
 * removed in onDestroy. A termination is posted to the main handler, so the manager has finished
 * with the call before onCallTerminated decides whether to finish. The network tip comes from a
 * delayed task on the same handler, and onDestroy clears that task together with all other pending
 * work.
 */
package com.belrozo.videobox.view.sip;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.ICallServiceListenerUI;
import com.belrozo.videobox.sip.server.IMeetingIntegrationServiceListenerUI;
import com.belrozo.videobox.sip.server.SipCall;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.StringUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * The in-call screen: the current call's peer and state, a panel of call buttons (keypad, hold or
 * resume, meeting, more) and the end button. The call manager opens it when a call is generated;
 * it follows the call service's events and closes when the last call ended. A call taken off
 * hold while another one talks, and the peer's invitation to a meeting, are confirmed first.
 */
public class SipInCallBaseActivity extends ZMActivity implements View.OnClickListener {

    private static final String TAG = "SipInCallBaseActivity";

    /**
     * Codes the panel buttons pass to onPanelItemClick; onClick maps each button id to one of
     * them.
     */
    public static final int PANEL_ITEM_KEYPAD = 1;
    public static final int PANEL_ITEM_HOLD = 2;
    public static final int PANEL_ITEM_MEETING = 7;
    public static final int PANEL_ITEM_MORE = 8;

    /** The user ended the call from this screen. */
    public static final int END_REASON_BY_USER = 0;

    /**
     * Milliseconds before connectivity is read, as the delay given to Handler.postDelayed.
     */
    private static final long CHECK_ERROR_MESSAGE_DELAY = 1000;

    /**
     * Tied to the main looper, so everything posted to it runs on the UI thread. onDestroy empties
     * it.
     */
    final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Held weakly so the menu dialog can be collected after it closes; it is replaced each time
     * the menu is shown.
     */
    protected WeakReference<Dialog> mContextMenuDialog;

    private TextView mTxtTips;
    private TextView mTxtBuddyName;
    private TextView mTxtPeerNumber;
    private TextView mTxtCallStatus;
    private View mPanelKeybord;
    private View mPanelCallBtns;
    private Button mBtnHold;
    /**
     * Toggled by the keypad button. updatePanelKeybord also hides the pad while the call rings,
     * whatever this says.
     */
    private boolean mKeybordShown;
    /**
     * Null when connected; updateTopPanelTips hides the tip line when this is null or empty.
     */
    private String mErrorMessage;

    /**
     * A single Runnable instance, so removeCallbacks can find and cancel a pending check before a
     * new one is scheduled.
     */
    private final Runnable mCheckErrorMessageTask = this::checkErrorMessage;

    /**
     * Built on the listener adapter, so only the three events overridden here are handled.
     */
    private final ICallServiceListenerUI.ICallServiceListener mCallServiceListener = new ICallServiceListenerUI.ICallServiceListenerAdapter() {
        @Override
        public void OnCallStatusUpdate(String callId, int what) {
            updateUI();
        }

        @Override
        public void OnNewCallGenerated(String callId, int status) {
            updateUI();
        }

        @Override
        public void OnCallTerminate(String callId, int what) {
            // the manager forgets the call only after every listener saw its end
            mHandler.post(SipInCallBaseActivity.this::onCallTerminated);
        }
    };

    /**
     * Both join-request callbacks lead to the same confirmation, which uses only the call id.
     */
    private final IMeetingIntegrationServiceListenerUI.IMeetingIntegrationServiceListener mMeetingListener = new IMeetingIntegrationServiceListenerUI.IMeetingIntegrationServiceListenerAdapter() {
        @Override
        public void onReceivedJoinMeetingRequest(String callId, long peerNo, String pwd, int meetingNo) {
            showJoinMeetingConfirm(callId);
        }

        @Override
        public void onReceivedJoinMeetingRequestByPMI(String callId, String pmiLink, String pwd, int result) {
            showJoinMeetingConfirm(callId);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zm_sip_in_call);
        mTxtTips = findViewById(R.id.txtSipInCallTips);
        mTxtBuddyName = findViewById(R.id.txtSipInCallBuddyName);
        mTxtPeerNumber = findViewById(R.id.txtSipInCallPeerNumber);
        mTxtCallStatus = findViewById(R.id.txtSipInCallStatus);
        mPanelKeybord = findViewById(R.id.panelSipInCallKeybord);
        mPanelCallBtns = findViewById(R.id.panelSipInCallBtns);
        mBtnHold = findViewById(R.id.btnSipInCallHold);
        findViewById(R.id.btnSipInCallKeypad).setOnClickListener(this);
        mBtnHold.setOnClickListener(this);
        findViewById(R.id.btnSipInCallMeeting).setOnClickListener(this);
        findViewById(R.id.btnSipInCallMore).setOnClickListener(this);
        findViewById(R.id.btnSipInCallEnd).setOnClickListener(this);
        // The listeners are added only after every view is found, because their callbacks go
        // straight to updateUI, which writes to those views.
        ICallServiceListenerUI.getInstance().addListener(mCallServiceListener);
        IMeetingIntegrationServiceListenerUI.getInstance().addListener(mMeetingListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume redraws from the manager's current state and schedules a fresh network
        // check.
        updateUI();
        checkErrorMessageDelayed();
    }

    @Override
    public void onDestroy() {
        // Removing both listeners and emptying the handler first keeps callbacks and delayed tasks
        // from touching the views after destroy.
        ICallServiceListenerUI.getInstance().removeListener(mCallServiceListener);
        IMeetingIntegrationServiceListenerUI.getInstance().removeListener(mMeetingListener);
        // A null token removes every callback and message, including a pending onCallTerminated
        // and the network check.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSipInCallEnd) {
            // Only the current call is ended; with no current call the tap does nothing.
            SipCall call = CmmSIPCallManager.getInstance().getCurrentCall();
            if (call != null) {
                onClickEndCall(call.getCallId(), END_REASON_BY_USER);
            }
        } else if (id == R.id.btnSipInCallKeypad) {
            onPanelItemClick(PANEL_ITEM_KEYPAD);
        } else if (id == R.id.btnSipInCallHold) {
            onPanelItemClick(PANEL_ITEM_HOLD);
        } else if (id == R.id.btnSipInCallMeeting) {
            onPanelItemClick(PANEL_ITEM_MEETING);
        } else if (id == R.id.btnSipInCallMore) {
            onPanelItemClick(PANEL_ITEM_MORE);
        }
    }

    public void onPanelItemClick(int id) {
        if (id == PANEL_ITEM_KEYPAD) {
            // The keypad button only flips the flag and redraws the pad; the call itself is not
            // touched.
            mKeybordShown = !mKeybordShown;
            updatePanelKeybord();
        } else if (id == PANEL_ITEM_HOLD) {
            onClickHold();
        } else if (id == PANEL_ITEM_MEETING) {
            // The meeting button joins at once for the current call, without a dialog; the
            // confirmation dialog is shown only for join requests that come from the peer.
            SipCall call = CmmSIPCallManager.getInstance().getCurrentCall();
            if (call != null) {
                confirmJoinMeeting(call.getCallId());
            }
        } else if (id == PANEL_ITEM_MORE) {
            showContextMenu();
        }
    }

    public boolean onClickEndCall(String sid, int endReason) {
        // Passes the end reason through to hangupCall and returns its result; onClick does not
        // read the result.
        return CmmSIPCallManager.getInstance().hangupCall(sid, endReason);
    }

    public boolean isCurrentCallInRinging() {
        // Returns false here; an override returning true hides the keypad and the call buttons and
        // shows the ringing status.
        return false;
    }

    private void onClickHold() {
        CmmSIPCallManager callMgr = CmmSIPCallManager.getInstance();
        SipCall call = callMgr.getCurrentCall();
        if (call == null) {
            return;
        }
        String callId = call.getCallId();
        // The hold button toggles. A held call goes through the resume path, which may ask first;
        // holding never asks.
        if (callMgr.isCallOnHold(callId)) {
            onClickResumeCall(callId);
        } else {
            callMgr.holdCall(callId);
            // Refreshes at once, so the button and status change without waiting for a status
            // event.
            updateUI();
        }
    }

    /**
     * Resuming a held call while another call talks puts that call on hold: the user confirms it.
     */
    private void onClickResumeCall(String callId) {
        CmmSIPCallManager callMgr = CmmSIPCallManager.getInstance();
        SipCall talking = callMgr.getCurrentCall();
        // Asks only when another call is current and not on hold. Example: call A is talking and
        // call B is held; resuming B shows the dialog naming A. If A is held too, or B is itself
        // the current call, B resumes at once.
        if (talking != null && !StringUtils.isSameString(talking.getCallId(), callId)
                && !callMgr.isCallOnHold(talking.getCallId())) {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.zm_sip_in_call_resume_confirm, getPeerDisplayName(talking)))
                    .setPositiveButton(R.string.zm_sip_in_call_btn_resume, new ResumeCallClickListener(this, callId))
                    .setNegativeButton(R.string.zm_sip_in_call_btn_cancel, null)
                    .show();
        } else {
            doResumeCall(callId);
        }
    }

    void doResumeCall(String sid) {
        CmmSIPCallManager.getInstance().resumeCall(sid);
        // Refreshes straight after the resume, so the status text and hold button change without
        // waiting for an event.
        updateUI();
    }

    private void showJoinMeetingConfirm(String callId) {
        // Requests with an empty call id, or arriving while the activity finishes, are dropped, so
        // no dialog is built for an activity that is going away.
        if (StringUtils.isEmptyOrNull(callId) || isFinishing()) {
            return;
        }
        // The call must still be known to the manager; a request for a call that is already gone
        // shows nothing.
        SipCall call = CmmSIPCallManager.getInstance().getCallItemByCallID(callId);
        if (call == null) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.zm_sip_in_call_join_meeting_confirm, getPeerDisplayName(call)))
                .setPositiveButton(R.string.zm_sip_in_call_btn_join, new JoinMeetingClickListener(this, callId))
                .setNegativeButton(R.string.zm_sip_in_call_btn_not_now, null)
                .show();
    }

    void confirmJoinMeeting(String sid) {
        // Joins directly through the manager; no dialog is shown here.
        CmmSIPCallManager.getInstance().joinMeeting(sid);
    }

    /**
     * The context menu lists the user's other calls; picking one switches to it.
     */
    private void showContextMenu() {
        CmmSIPCallManager callMgr = CmmSIPCallManager.getInstance();
        SipCall current = callMgr.getCurrentCall();
        final List<String> callIds = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Every call except the current one is listed; with no current call, all known calls are
        // listed.
        for (String callId : callMgr.getCallIds()) {
            SipCall call = callMgr.getCallItemByCallID(callId);
            if (call != null && (current == null || !callId.equals(current.getCallId()))) {
                callIds.add(callId);
                names.add(getPeerDisplayName(call));
            }
        }
        // With no other call there is nothing to switch to, so no menu is shown.
        if (callIds.isEmpty()) {
            return;
        }
        // The tapped index maps back through callIds, which is filled in step with names. A pick
        // goes through the resume path, so the confirmation rule there still applies.
        Dialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.zm_sip_in_call_switch_call_title)
                .setItems(names.toArray(new String[0]), (d, which) -> onClickResumeCall(callIds.get(which)))
                .show();
        mContextMenuDialog = new WeakReference<>(dialog);
    }

    private void onCallTerminated() {
        // Finishes only when the manager has no current call left; otherwise the screen redraws
        // for the call that is now current.
        if (CmmSIPCallManager.getInstance().getCurrentCall() == null) {
            finish();
        } else {
            updateUI();
        }
    }

    public void updateUI() {
        // The keypad panel is updated only by the keypad toggle, not here.
        updatePanelBuddyInfo();
        updatePanelCallBtns();
        // Always passes true, so the buttons' visibility depends on the ringing state alone.
        updatePanelInCall(true);
        updateTopPanelTips();
    }

    protected void updatePanelKeybord() {
        mPanelKeybord.setVisibility(mKeybordShown && !isCurrentCallInRinging() ? View.VISIBLE : View.GONE);
    }

    protected void updatePanelBuddyInfo() {
        SipCall call = CmmSIPCallManager.getInstance().getCurrentCall();
        // With no current call, the name and number keep the text they last showed.
        if (call == null) {
            return;
        }
        mTxtBuddyName.setText(getPeerDisplayName(call));
        mTxtPeerNumber.setText(StringUtils.safeString(call.getPeerNumber()));
    }

    protected void updatePanelCallBtns() {
        SipCall call = CmmSIPCallManager.getInstance().getCurrentCall();
        // No current call counts as not held, so the button then reads hold.
        boolean onHold = call != null && CmmSIPCallManager.getInstance().isCallOnHold(call.getCallId());
        mBtnHold.setText(onHold ? R.string.zm_sip_in_call_btn_resume : R.string.zm_sip_in_call_btn_hold);
    }

    /**
     * The call buttons show once the call is no longer ringing.
     */
    protected void updatePanelInCall(boolean visible) {
        SipCall call = CmmSIPCallManager.getInstance().getCurrentCall();
        boolean ringing = isCurrentCallInRinging();
        // While ringing the buttons hide even with no current call; the status text below needs a
        // call.
        mPanelCallBtns.setVisibility(visible && !ringing ? View.VISIBLE : View.GONE);
        if (call == null) {
            return;
        }
        // Ringing wins over held, and held wins over talking.
        if (ringing) {
            mTxtCallStatus.setText(R.string.zm_sip_in_call_ringing);
        } else if (CmmSIPCallManager.getInstance().isCallOnHold(call.getCallId())) {
            mTxtCallStatus.setText(R.string.zm_sip_in_call_on_hold);
        } else {
            mTxtCallStatus.setText(R.string.zm_sip_in_call_talking);
        }
    }

    protected void updateTopPanelTips() {
        mTxtTips.setText(mErrorMessage);
        // Null or empty hides the tip line, so a cleared error also removes the stale text.
        mTxtTips.setVisibility(StringUtils.isEmptyOrNull(mErrorMessage) ? View.GONE : View.VISIBLE);
    }

    /**
     * Checks for an error to show on top a moment later, when a connectivity change settled.
     */
    protected void checkErrorMessageDelayed() {
        // Removing first keeps at most one check pending, so resuming several times within a
        // second runs a single check one second after the last resume.
        mHandler.removeCallbacks(mCheckErrorMessageTask);
        mHandler.postDelayed(mCheckErrorMessageTask, CHECK_ERROR_MESSAGE_DELAY);
    }

    private void checkErrorMessage() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active; that counts as disconnected
        // and shows the no-network tip.
        NetworkInfo info = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        mErrorMessage = info != null && info.isConnected() ? null : getString(R.string.zm_sip_in_call_no_network);
        updateTopPanelTips();
    }

    private static String getPeerDisplayName(SipCall call) {
        String name = call.getPeerName();
        // A name that is null, empty or only spaces falls back to the peer number passed through
        // safeString.
        return StringUtils.isEmptyOrSpace(name) ? StringUtils.safeString(call.getPeerNumber()) : name;
    }
}
