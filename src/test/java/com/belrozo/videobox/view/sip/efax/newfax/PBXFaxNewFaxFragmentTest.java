/*
 * Drives the new-fax fragment inside a set-up activity. setUp gives the fax core one number to
 * send from and limits of two files and 1000 bytes in total. Tests type a recipient, feed picked
 * files through onActivityResult and press send. Sending is enabled only once a recipient and a
 * file are both present. A send hands the file paths and an encoded contact to the fax core and
 * finishes the activity. Oversized or empty picks are refused with a dialog naming the reason, and
 * a picked file opens a preview activity whose back button closes it.
 */
package com.belrozo.videobox.view.sip.efax.newfax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import us.zoom.nativecore.PbxCallLogCore;
import us.zoom.nativecore.PbxFaxCore;
import us.zoom.proguard.MessengerInstance;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/** A new fax goes out once it has a recipient, files within the limits and a number to send from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PBXFaxNewFaxFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ZMActivity activity;
    private PBXFaxNewFaxFragment fragment;

    @Before
    public void setUp() {
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), false, 0);
        PbxCallLogCore.reset();
        PbxFaxCore.reset();
        PbxCallLogCore.get().setPbxEnabled(true);
        // The fax needs a number to send from, and one is enough here.
        PbxFaxCore.get().setFaxNumbers(Collections.singletonList("+14155550199"));
        // The limits are two files and 1000 bytes across all files. In the second test, 600 plus
        // 500 stays within the count but crosses the byte limit.
        PbxFaxCore.get().setFileLimits(2, 1000);
        MessengerInstance.getInstance().setZoomMessenger(new ZoomMessenger());
        activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        fragment = new PBXFaxNewFaxFragment();
        // commitNow creates the fragment's view synchronously, so requireView works straight away
        // in every test.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void aFaxToATypedNumberWithAFileIsHandedToTheFaxService() throws IOException {
        Button send = fragment.requireView().findViewById(R.id.btnSend);
        typeRecipient("+1 415 555 0123");
        // A recipient alone is not enough to enable sending.
        assertFalse(send.isEnabled());

        File pdf = pdf("contract.pdf", 600);
        pick(pdf);
        assertTrue(send.isEnabled());

        send.performClick();
        // Idling runs whatever the send posts before the fax core is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, PbxFaxCore.get().getSentFaxes().size());
        PbxFaxCore.SentFax fax = PbxFaxCore.get().getSentFaxes().get(0);
        assertEquals(Collections.singletonList(pdf.getAbsolutePath()), fax.filePaths);
        assertEquals(1, fax.contacts.size());
        // Contacts reach the core as UTF-8 bytes, and the number keeps the spaced form in which it
        // was typed.
        assertTrue(new String(fax.contacts.get(0), java.nio.charset.StandardCharsets.UTF_8).contains("+1 415 555 0123"));
        // A successful send finishes the hosting activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void filesBeyondTheSizeLimitOrEmptyAreRefusedWithTheirReason() throws IOException {
        pick(pdf("first.pdf", 600));
        // 600 + 500 = 1100 bytes, which exceeds 1000, so this pick is refused and the dialog shows
        // the limit formatted as a file size.
        pick(pdf("second.pdf", 500));
        AlertDialog tooLarge = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(tooLarge).getMessage().toString().contains(
                android.text.format.Formatter.formatFileSize(activity, 1000)));

        // A zero-byte file is refused with its own message, checked word for word.
        pick(pdf("empty.pdf", 0));
        AlertDialog empty = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.zm_pbx_fax_new_fax_empty_file_msg_644913), shadowOf(empty).getMessage().toString());

        typeRecipient("+14155550123");
        Button send = fragment.requireView().findViewById(R.id.btnSend);
        // Only first.pdf was accepted, so the fax goes out with one path. No idle is needed before
        // the core already holds it.
        send.performClick();
        assertEquals(1, PbxFaxCore.get().getSentFaxes().size());
        assertEquals(1, PbxFaxCore.get().getSentFaxes().get(0).filePaths.size());
    }

    @Test
    public void aPickedFileOpensInItsPreviewAndBackClosesIt() throws IOException {
        pick(pdf("lesson.pdf", 600));
        RecyclerView files = fragment.requireView().findViewById(R.id.rvAttachments);
        // The RecyclerView has no child rows to click until it is measured and laid out.
        files.measure(0, 0);
        files.layout(0, 0, 1080, 1920);
        files.getChildAt(0).performClick();
        // The row click starts the preview for a result. The test replays that intent into a
        // SimpleActivity to check what the preview shows.
        Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
        SimpleActivity preview = Robolectric.buildActivity(SimpleActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The preview's title is the picked file's name.
        assertEquals("lesson.pdf", ((TextView) preview.findViewById(R.id.tvTitle)).getText().toString());
        preview.findViewById(R.id.btnBack).performClick();
        assertTrue(preview.isFinishing());
    }

    private void typeRecipient(String number) {
        EditText to = fragment.requireView().findViewById(R.id.edtTo);
        to.setText(number);
        // The IME done action commits the typed number as a recipient. Advancing the looper one
        // second lets any delayed work it posts run.
        to.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private File pdf(String name, int size) throws IOException {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file is filled with zeros; only its length matters to the limits.
            out.write(new byte[size]);
        }
        return file;
    }

    private void pick(File file) {
        // Stands in for the picker returning the file as a path Uri under the request code the
        // fragment treats as a file pick.
        fragment.onActivityResult(1010, Activity.RESULT_OK, new Intent().setData(Uri.parse(file.getAbsolutePath())));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
