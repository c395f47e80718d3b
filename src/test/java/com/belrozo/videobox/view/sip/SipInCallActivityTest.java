/*
 * Opens PSIInCallActivity from a call placed in the SIP core, then presses its hold, more, confirm
 * and end controls and checks both the screen's texts and the core's per-call state. setUp clears
 * the application's static instance through reflection before initialising it again, resets the
 * call-log and call cores, and enables PBX and Avaya before any call is made. The activity is kept
 * in a controller field so tearDown can take it through pause, stop and destroy; the call manager
 * is then cleaned up for the next test.
 */
package com.belrozo.videobox.view.sip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import us.zoom.nativecore.PbxCallLogCore;
import us.zoom.nativecore.SipCallCore;
import us.zoom.videomeetings.R;

/** A new call opens the in-call screen; its buttons reach the call manager and the native core. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SipInCallActivityTest {
    /**
     * Null until openInCallScreen runs, and tearDown skips the lifecycle steps in that case.
     */
    private ActivityController<PSIInCallActivity> screen;

    @Before
    public void setUp() {
        // Setting the static instance field to null lets initialize run against a null instance
        // again in every test.
        ReflectionHelpers.setStaticField(VideoBoxApplication.class, "instance", null);
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), false, 0);
        PbxCallLogCore.reset();
        SipCallCore.reset();
        PbxCallLogCore.get().setPbxEnabled(true);
        SipCallCore.get().setAvayaEnabled(true);
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        CmmSIPCallManager.getInstance().cleanUpForReboot();
    }

    private PSIInCallActivity openInCallScreen() {
        // Placing a call starts the in-call screen; its intent is read from the application's
        // shadow and built with setup, which takes the activity to resumed.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PSIInCallActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(PSIInCallActivity.class, intent).setup();
        return screen.get();
    }

    private static String text(PSIInCallActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theCallHoldsResumesJoinsThePeersMeetingAndEnds() {
        SipCallCore.get().callOut("call-1", "Dana Reyes", "+14155550101");
        PSIInCallActivity activity = openInCallScreen();
        assertEquals("Dana Reyes", text(activity, R.id.txtSipInCallBuddyName));
        assertEquals("Connected", text(activity, R.id.txtSipInCallStatus));

        Button hold = activity.findViewById(R.id.btnSipInCallHold);
        // Holding changes the core's state for call-1, the status text and the button's label,
        // which becomes Resume.
        hold.performClick();
        assertTrue(SipCallCore.get().isOnHold("call-1"));
        assertEquals("On hold", text(activity, R.id.txtSipInCallStatus));
        assertEquals("Resume", hold.getText().toString());
        // the only call resumes without asking
        hold.performClick();
        assertFalse(SipCallCore.get().isOnHold("call-1"));
        // No alert dialog was shown, so resuming the only call needed no confirmation.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The peer's invite opens a dialog that names the caller; accepting it and idling records
        // the join in the core as the call id and the meeting number joined by a colon.
        SipCallCore.get().peerInvitesToMeeting("call-1", 9876543210L, "pw");
        AlertDialog invite = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Dana Reyes invites you to join a meeting.", shadowOf(invite).getMessage().toString());
        invite.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("call-1:9876543210"), SipCallCore.get().getJoinedMeetings());

        // The end reason is recorded when the button is pressed, but the activity finishes only
        // after the main looper is idled.
        activity.findViewById(R.id.btnSipInCallEnd).performClick();
        assertEquals(Integer.valueOf(SipInCallBaseActivity.END_REASON_BY_USER), SipCallCore.get().getEndReason("call-1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void switchingToAHeldCallWhileAnotherTalksAsksFirstAndHoldsTheOther() {
        SipCallCore.get().callOut("call-1", "Dana Reyes", "+14155550101");
        PSIInCallActivity activity = openInCallScreen();
        // A second outgoing call takes over the screen, which now shows Lee Park.
        SipCallCore.get().callOut("call-2", "Lee Park", "+14155550102");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lee Park", text(activity, R.id.txtSipInCallBuddyName));

        activity.findViewById(R.id.btnSipInCallMore).performClick();
        AlertDialog menu = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The first item of the more menu asks for confirmation and names the call that would be
        // held; until it is confirmed, call-1 is still on hold.
        shadowOf(menu).clickOnItem(0);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Resuming this call puts your call with Lee Park on hold.", shadowOf(confirm).getMessage().toString());
        assertTrue(SipCallCore.get().isOnHold("call-1"));

        // Confirming swaps the two calls: call-1 resumes, call-2 goes on hold, and the screen
        // switches back to Dana Reyes.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SipCallCore.get().isOnHold("call-1"));
        assertTrue(SipCallCore.get().isOnHold("call-2"));
        assertEquals("Dana Reyes", text(activity, R.id.txtSipInCallBuddyName));
    }
}
