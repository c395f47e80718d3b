/*
 * Hosts the send-log helper in a bare fragment, writes files into the app's files/logs directory
 * and triggers a collection. It then waits for the background job and the main-thread reply before
 * checking what reached the meeting core or what was shared. MeetingCore and the two application
 * singletons are static, so setUp resets them; it calls the @After method first, and that method
 * clears the singletons again after each test. Collection runs on AsyncRunner, so every trigger
 * must be followed by finishCollecting, or the assertions would run before anything was sent.
 */
package com.belrozo.videobox.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.fragment.SendLogDialog;
import com.belrozo.videobox.ptapp.ZmPTApp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.nativecore.MeetingCore;
import us.zoom.nativecore.ShadowCommonApp;
import us.zoom.proguard.AsyncRunner;
import us.zoom.uicommon.fragment.ZMFragment;
import us.zoom.videomeetings.R;

/**
 * The send-log helper of a settings screen (no screen makes one yet: the test hosts it in a
 * fragment): the log files it collects go to support with the user's form through the native core,
 * or are shared from the send-log dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = "com.belrozo.videobox.ptapp",
        shadows = ShadowCommonApp.class)
public class SendLogHelperTest {
    /**
     * The activity the fragment is attached to; shares show up among the activities it starts.
     */
    private FragmentActivity host;
    private SendLogHelper helper;
    /**
     * The directory the helper collects from, under the application's files directory.
     */
    private File logs;

    @Before
    public void setUp() {
        // Clears recorded troubleshooting logs so that size checks count only this test's sends.
        MeetingCore.reset();
        // the component and its app layer start anew: with this test's application, and with the
        // core's shadow of this test (not what an earlier test left)
        forgetComponent();
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), true, 0);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ZMFragment settings = new ZMFragment();
        // commitNow attaches the fragment at once, so it already has its activity when the helper
        // is built.
        host.getSupportFragmentManager().beginTransaction().add(settings, "settings").commitNow();
        helper = new SendLogHelper(settings, new RefreshManager() {
        });
        logs = new File(ZmBaseApplication.getAppContext().getFilesDir(), "logs");
        // The directory must exist before writeLog runs, since FileWriter does not create parent
        // directories.
        logs.mkdirs();
    }

    @After
    public void forgetComponent() {
        ReflectionHelpers.setStaticField(VideoBoxApplication.class, "instance", null);
        ReflectionHelpers.setStaticField(ZmPTApp.class, "instance", null);
    }

    private void writeLog(String name, String text) throws IOException {
        // try-with-resources closes and flushes the file, so the text is complete before a
        // collection reads it; an existing file of that name is overwritten.
        try (FileWriter out = new FileWriter(new File(logs, name))) {
            out.write(text);
        }
    }

    /** Waits for the collection (AsyncRunner runs its jobs in turn) and the main thread's answer. */
    private void finishCollecting() throws InterruptedException {
        // AsyncRunner runs jobs in turn, so this countdown fires only after the collection job
        // queued earlier has finished; await has no timeout and hangs if the runner never runs it.
        CountDownLatch done = new CountDownLatch(1);
        AsyncRunner.run(done::countDown);
        done.await();
        // Runs what the finished job posted to the main thread, such as the send, share or toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTroubleshootingFormSendsTheLogFilesAndTheNoteToTheCore() throws Exception {
        // The file is written before the trigger, because the collection reads the directory when
        // it runs.
        writeLog("meeting.log", "audio lost at 10:02");
        helper.sendLogFromIntent(new Intent().putExtra("State_Email", "ann@example.com").putExtra("State_Ticket_Id", "T-7")
                .putExtra("State_Time", 1_700_000_000_000L).putExtra("State_Brief", "No sound in the meeting"));
        finishCollecting();

        List<MeetingCore.TroubleshootingLog> sent = MeetingCore.get().getTroubleshootingLogs();
        assertEquals(1, sent.size());
        assertEquals("No sound in the meeting", sent.get(0).description);
        assertEquals("ann@example.com", sent.get(0).contactEmail);
        assertEquals("T-7", sent.get(0).caseId);
        // The map is file name to content, so this shows that exactly one file was collected and
        // its whole text was read.
        assertEquals(Collections.singletonMap("meeting.log", "audio lost at 10:02"), sent.get(0).logFiles);
    }

    @Test
    public void theDialogsSendLogSharesTheFilesAndNoLogGivesAToast() throws Exception {
        // Returns false before the dialog exists and true once it is shown, as the check after the
        // show confirms.
        assertFalse(helper.onMenuClicked(ZmSettingEnums.MenuName.SETTING_ABOUT_SEND_LOG));
        new SendLogDialog().show(host.getSupportFragmentManager(), SendLogDialog.class.getName());
        // Runs the dialog fragment's show transaction, so that getLatestDialog can find the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(helper.onMenuClicked(ZmSettingEnums.MenuName.SETTING_ABOUT_SEND_LOG));

        writeLog("app.log", "started");
        // The first item of the dialog starts sharing, as the started intent below shows.
        shadowOf(dialog).clickOnItem(0);
        finishCollecting();
        // The started intent is a chooser that wraps the actual send intent in EXTRA_INTENT.
        Intent share = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("zm_logs.zip"));
        // Sharing sends nothing to the core, so the list stays empty.
        assertTrue(MeetingCore.get().getTroubleshootingLogs().isEmpty());

        // Deleting the only file leaves the directory empty, so the next collection finds no log
        // and shows the empty-log toast.
        new File(logs, "app.log").delete();
        helper.startSendLog(null);
        finishCollecting();
        Context context = ZmBaseApplication.getAppContext();
        assertEquals(context.getString(R.string.zm_mm_send_log_file_empty_65868), ShadowToast.getTextOfLatestToast());
    }
}
