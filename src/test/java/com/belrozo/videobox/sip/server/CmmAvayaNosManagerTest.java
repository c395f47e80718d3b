/*
 * Checks how CmmAvayaNosManager rings a pushed call. The first push shows the incoming-call
 * notification and starts SipIncomePopActivity, while a repeat of the same sid, or a different sid
 * during ringing, opens nothing. A cancel with reason "cancel", or a minute without an answer,
 * ends the ringing, closes the popup and leaves a missed-call notification tagged with the sid; a
 * cancel with reason "answered" leaves none. setUp restarts the application component and clears
 * the manager, so each test starts with no current call.
 */
package com.belrozo.videobox.sip.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.util.NotificationMgr;
import com.belrozo.videobox.view.sip.SipIncomePopActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** A pushed Avaya call rings through the manager: notification and popup, until it is cancelled or times out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CmmAvayaNosManagerTest {
    /**
     * The application instance after initialize, used for system services and by NotificationMgr.
     */
    private Context context;

    @Before
    public void setUp() {
        // the component starts over on each test's application
        ReflectionHelpers.setStaticField(VideoBoxApplication.class, "instance", null);
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), false, 0);
        context = VideoBoxApplication.getNonNullInstance();
        // The manager is a singleton; clearing drops a current call left ringing by another test.
        CmmAvayaNosManager.getInstance().clear();
    }

    /**
     * Builds a fresh push for the given sid, stamped with the current server time; the trace id
     * follows the sid, as the cancel in the first test repeats it.
     */
    private static NosSIPCallItem push(String sid) {
        NosSIPCallItem item = new NosSIPCallItem();
        item.setSid(sid);
        item.setTraceId("trace-" + sid);
        item.setFrom("+14155550101");
        item.setFromExtName("Dana Reyes");
        item.setTimestamp(CmmSIPCallManager.getServerTime());
        return item;
    }

    /**
     * The missed-call notification posted with the sid as its tag and the missed-call id, or null
     * if none was posted.
     */
    private Notification missedCall(String sid) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(sid, NotificationMgr.NOTIFICATION_ID_SIP_MISSED_CALL);
    }

    @Test
    public void aPushRingsOnceOthersWaitAndItsCancelClosesThePopupIntoAMissedCall() {
        CmmAvayaNosManager manager = CmmAvayaNosManager.getInstance();
        // The notification and popup appear only after the main looper runs.
        manager.handleDuplicateCheckNewNosCall(push("sid-1"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(NotificationMgr.hasNotification(context, NotificationMgr.NOTIFICATION_ID_SIP_INCOME));
        Intent popup = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SipIncomePopActivity.class.getName(), popup.getComponent().getClassName());
        // Building the activity from the captured intent lets the test see it finish when the call
        // is cancelled.
        SipIncomePopActivity activity = Robolectric.buildActivity(SipIncomePopActivity.class, popup).setup().get();

        // the same push again, and another call's push while this one rings, open nothing
        manager.handleDuplicateCheckNewNosCall(push("sid-1"));
        manager.handleDuplicateCheckNewNosCall(push("sid-2"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The first call stays current; the second push did not replace it.
        assertEquals("sid-1", manager.getCurrentCallItem().getSid());

        NosCancelInfo cancel = new NosCancelInfo();
        cancel.setSid("sid-1");
        cancel.setTraceId("trace-sid-1");
        cancel.setReason("cancel");
        manager.cancelNosSIPCall(cancel);
        // One second of looper time covers what the cancel posts: finishing the popup and swapping
        // the notifications.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(activity.isFinishing());
        assertFalse(NotificationMgr.hasNotification(context, NotificationMgr.NOTIFICATION_ID_SIP_INCOME));
        // The missed-call text is the extension name that the push carried.
        assertEquals("Dana Reyes", missedCall("sid-1").extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertFalse(manager.isCurrentCallRinging());
    }

    @Test
    public void anUnansweredPushTimesOutAfterAMinuteButOneAnsweredElsewhereIsNotMissed() {
        CmmAvayaNosManager manager = CmmAvayaNosManager.getInstance();
        manager.handleDuplicateCheckNewNosCall(push("sid-3"));
        // 61 seconds passes the one-minute ringing timeout with nothing answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(manager.isCallRinging("sid-3"));
        assertEquals("Dana Reyes", missedCall("sid-3").extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        manager.handleDuplicateCheckNewNosCall(push("sid-4"));
        shadowOf(Looper.getMainLooper()).idle();
        NosCancelInfo answered = new NosCancelInfo();
        answered.setSid("sid-4");
        answered.setReason("answered");
        // Reason "answered" ends the ringing without a missed call; this cancel carries no trace
        // id.
        manager.cancelNosSIPCall(answered);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(missedCall("sid-4"));
    }
}
