/*
 * Hosts the SMS input subclass from the compose-box test in a set-up activity, with the image-read
 * permission granted and a session bound. The activity is paused before a granted permission
 * result arrives, so the fragment must hold the answer. While paused, no activity is started.
 * After resume and an idle, the photo picker is launched for a result.
 */
package com.belrozo.videobox.view.sip.sms;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belrozo.videobox.VideoBoxApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * The SMS input queues a permission answer on its UI-event queue: it is handled only once the
 * screen is resumed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PermissionResultQueueTest {

    @Test
    public void storageAnswerWaitsForResumeThenOpensThePhotoPicker() {
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), false, 0);
        // The permission is granted up front, so the queued answer leads to the picker rather than
        // to another request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ActivityController<ZMActivity> screen = Robolectric.buildActivity(ZMActivity.class).setup();
        ZmPhoneChatInputFragmentBaseTest.SessionInputFragment fragment = new ZmPhoneChatInputFragmentBaseTest.SessionInputFragment();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.bindSession("session-1", new PhoneNumberItem(new PhoneNumberItem.Features(true, true, false)), true);
        shadowOf(Looper.getMainLooper()).idle();

        screen.pause();
        // A grant result of 0 equals PERMISSION_GRANTED.
        fragment.onRequestPermissionsResult(7001, new String[]{"android.permission.READ_MEDIA_IMAGES"}, new int[]{0});
        shadowOf(Looper.getMainLooper()).idle();
        // Even after idling, nothing is started while the screen is paused.
        assertNull(shadowOf(screen.get()).getNextStartedActivityForResult());

        screen.resume();
        // After resume, idling lets the queued answer run and start the picker.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(screen.get()).getNextStartedActivityForResult());
    }
}
