/*
 * Builds a push's data as the messaging library would: a Bundle of strings wrapped in
 * RemoteMessage, whose getData gives the map handed to a strategy's execute. The shadow of the
 * notification manager then shows what was posted or cancelled, looked up by id and, where set, by
 * tag. setUp clears the application instance and initializes it anew before each test, so every
 * strategy runs against a fresh one.
 */
package com.belrozo.videobox.push.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.belrozo.videobox.VideoBoxApplication;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

/** Each push strategy handed a push's data, as a RemoteMessage gives it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushStrategiesTest {
    private Context app;
    /**
     * Reads the notifications posted through the real manager for the application.
     */
    private ShadowNotificationManager shade;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(VideoBoxApplication.class, "instance", null);
        VideoBoxApplication.initialize(app, true, 0);
        shade = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * Arguments come as key, value pairs; an odd count throws an index error when the last value
     * is read.
     */
    private void push(ZMPushBaseStrategy strategy, String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        Map<String, String> data = new RemoteMessage(bundle).getData();
        strategy.execute(app, data, null);
    }

    private static String text(Notification n, String key) {
        // Extras hold CharSequence, so the value is turned into a String for comparison; null when
        // the key is missing.
        CharSequence value = n.extras.getCharSequence(key);
        return value == null ? null : value.toString();
    }

    /** The component runs as the app's SDK: a fresh meeting call cancels its incoming-call notification; a stale one leaves it. */
    @Test
    public void meetingCallCancelsIncomingCallUnlessTimedOut() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posted untagged under id 11 before any push, so that a cancel can be observed.
        manager.notify(11, new Notification.Builder(app, "c").setSmallIcon(android.R.drawable.sym_call_incoming).build());
        String body = "1;2;3;4;0;6;7;Ann";
        // A time of 0 counts as stale, so the earlier notification stays.
        push(new ZMPushMeetingStrategy(), "body", body, "time", "0");
        assertNotNull(shade.getNotification(11));
        // The current time counts as fresh, so id 11 is cancelled.
        push(new ZMPushMeetingStrategy(), "body", body, "time", String.valueOf(System.currentTimeMillis()));
        assertNull(shade.getNotification(11));
    }

    /** A PBX push without its data key shows nothing; with it, the text rebuilt from loc-key and loc-args shows under its session. */
    @Test
    public void phoneMessageNeedsItsKeyAndShowsTheRebuiltText() {
        // Without the phoneMessage key nothing is posted, even though a message and a sender are
        // given.
        push(new ZMPushPhoneMessageStrategy(), "mb", "hi", "sendername", "Ann");
        assertEquals(0, shade.size());
        // The loc-key placeholders are filled in order from the loc-args JSON array, so "Ann" and
        // "hi" give "Ann: hi"; the raw mb text is not what shows.
        push(new ZMPushPhoneMessageStrategy(), "phoneMessage", "s1", "mb", "raw", "senderid", "m1",
                "sendername", "Ann", "loc-key", "%1$@: %2$@", "loc-args", "[\"Ann\",\"hi\"]");
        // Looked up with the phoneMessage value as tag and 63 as id.
        Notification n = shade.getNotification("s1", 63);
        assertEquals("Ann", text(n, Notification.EXTRA_TITLE));
        assertEquals("Ann: hi", text(n, Notification.EXTRA_TEXT));
        // The senderid value comes back as the messageId extra.
        assertEquals("m1", n.extras.getString("messageId"));
    }

    /** A fax push with a blank "mb" shows nothing; otherwise the new-fax notification shows. */
    @Test
    public void newFaxShowsOnlyWithMessage() {
        // A whitespace-only mb counts as blank, so nothing is posted.
        push(new ZMPushNewFaxStrategy(), "mb", "  ");
        assertEquals(0, shade.size());
        push(new ZMPushNewFaxStrategy(), "mb", "fax 1");
        // The fax notification uses a fixed tag and id 64.
        Notification n = shade.getNotification("faxSessionTempNullJid", 64);
        assertEquals("New fax", text(n, Notification.EXTRA_TITLE));
    }

    /** The sign-in code shows with where and when the sign-in was made. */
    @Test
    public void otpShowsTheCode() {
        push(new ZMPushOTPStrategy(), "code", "482913", "os", "Windows", "browser", "Chrome",
                "location", "Pune", "operateTime", "1700000000000");
        Notification n = shade.getNotification(65);
        assertEquals("482913", text(n, Notification.EXTRA_TEXT));
        // The big text is the code, a newline, then browser, os and location, in that order.
        assertEquals("482913\nSign-in from Chrome on Windows, Pune", text(n, Notification.EXTRA_BIG_TEXT));
        // The operateTime string becomes the notification's when timestamp.
        assertEquals(1700000000000L, n.when);
    }
}
