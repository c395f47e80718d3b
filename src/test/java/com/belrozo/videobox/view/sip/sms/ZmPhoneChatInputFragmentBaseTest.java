/*
 * Tests the SMS compose box through a subclass that records what it is asked to send. It is hosted
 * in an activity, with a session bound whose features allow photos and a receiver set. Tests cover
 * sending text with zero-width spaces turned into spaces, the character counter near the 500
 * limit, and adding and removing a picked photo in the preview strip. They also cover opening the
 * photo picker from the options list, clearing a photo when a rebound session no longer allows
 * attachments, and the GIF size check at 2 MiB. RecyclerViews are laid out by hand before their
 * rows are clicked.
 */
package com.belrozo.videobox.view.sip.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.VideoBoxApplication;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import com.belrozo.videobox.view.sip.ZmPhoneToastMsgDialog;

import us.zoom.proguard.MessengerInstance;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.IMPhotoPickerActivity;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.CommandEditText;

/**
 * The phone SMS compose box: typed text goes to the session's sender, a picked photo shows in the
 * preview strip and its remove button takes it off again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZmPhoneChatInputFragmentBaseTest {

    /**
     * An SMS session screen's input: records what it is asked to send.
     */
    public static class SessionInputFragment extends ZmPhoneChatInputFragmentBase {
        /**
         * Each send appends the text and a copy of the photo paths, so tests can inspect every
         * send in order.
         */
        final List<String> sentTexts = new ArrayList<>();
        final List<List<String>> sentPhotos = new ArrayList<>();

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // The options list is set up here, after the base view exists; the photo-option test
            // clicks its first row.
            initShortcutsRecycler();
        }

        @Override
        public void onMessageSent() {
            // Clearing the input is what leaves the send button disabled after a send, as the
            // first test checks.
            clearInput();
        }

        @Override
        public boolean sendMessage(CommandEditText input, List<String> photos, List<String> files) {
            sentTexts.add(input.getText().toString());
            // The paths are copied, so later changes to the list passed in do not alter the
            // record.
            sentPhotos.add(new ArrayList<>(photos));
            // Returning true reports the send as done.
            return true;
        }

        @Override
        public boolean shouldPreselectPhotos() {
            return true;
        }
    }

    private SessionInputFragment fragment;
    private View root;

    @Before
    public void showInput() {
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), false, 0);
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        fragment = new SessionInputFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Features (true, true, false) allow picking photos; the last test rebinds with the middle
        // flag false to take attachments away.
        fragment.bindSession("session-1", new PhoneNumberItem(new PhoneNumberItem.Features(true, true, false)), true);
        fragment.setReceiverId("+15550100");
        shadowOf(Looper.getMainLooper()).idle();
        root = fragment.requireView();
    }

    @Test
    public void sendsTypedTextWithZeroWidthSpacesAsSpaces() {
        View send = root.findViewById(R.id.btnSend);
        // With the input empty, send starts disabled.
        assertFalse(send.isEnabled());

        fragment.getMessageInput().setText("See you\u200bat 5");
        assertTrue(send.isEnabled());
        send.performClick();

        assertEquals(Collections.singletonList("See you at 5"), fragment.sentTexts);
        assertEquals("", fragment.getMessageInput().getText().toString());
        assertFalse(send.isEnabled());
    }

    @Test
    public void countsDownTheLast20CharactersAndBlocksSendingPast500() {
        TextView counter = root.findViewById(R.id.txtCharatersLeft);
        View send = root.findViewById(R.id.btnSend);

        // 479 characters leave 21 of 500, one more than the last 20 that are counted down, so the
        // counter stays hidden.
        fragment.getMessageInput().setText(repeat('a', 479));
        assertEquals(View.GONE, counter.getVisibility());

        fragment.getMessageInput().setText(repeat('a', 492));
        assertEquals(View.VISIBLE, counter.getVisibility());
        // 500 - 492 = 8, and 8 characters left still allows sending.
        assertEquals("8", counter.getText().toString());
        assertTrue(send.isEnabled());

        fragment.getMessageInput().setText(repeat('a', 510));
        // 500 - 510 = -10. A negative count blocks sending.
        assertEquals("-10", counter.getText().toString());
        assertFalse(send.isEnabled());
    }

    @Test
    public void pickedPhotoShowsInPreviewAndItsRemoveButtonDropsIt() throws Exception {
        File photo = File.createTempFile("temp_input", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        // Calls the preview result directly instead of going through the picker.
        fragment.onResultChoosePhotoForPreview(new ArrayList<>(Collections.singletonList(photo.getAbsolutePath())));
        shadowOf(Looper.getMainLooper()).idle();

        View preview = root.findViewById(R.id.preview_container);
        RecyclerView strip = root.findViewById(R.id.photoHorizontalRecycler);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(1, strip.getAdapter().getItemCount());
        assertTrue(root.findViewById(R.id.btnSend).isEnabled());

        // AT_MOST 400 lets the strip take the height of its rows, so the first row exists and can
        // be clicked.
        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        strip.layout(0, 0, 1080, strip.getMeasuredHeight());
        // Clicks the delete button of the only preview row.
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, strip.getAdapter().getItemCount());
        // Removing the row also empties the fragment's selected paths, which leaves nothing to
        // send.
        assertTrue(fragment.selectedPaths.isEmpty());
        assertFalse(root.findViewById(R.id.btnSend).isEnabled());
        // the picked copy is a temp file of the input, deleted off the main thread
        for (int i = 0; i < 100 && photo.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(photo.exists());
    }

    @Test
    public void photoOptionOpensThePickerForOnePhotoAndShowsWhatItReturns() throws Exception {
        // A messenger is installed only for these clicks and cleared in finally, so it does not
        // stay on the shared instance for later tests.
        MessengerInstance.getInstance().setZoomMessenger(new ZoomMessenger());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        try {
            root.findViewById(R.id.btnMoreOpts).performClick();
            RecyclerView options = root.findViewById(R.id.recyclerViewOpts);
            assertEquals(View.VISIBLE, options.getVisibility());
            options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
            options.layout(0, 0, 1080, options.getMeasuredHeight());
            // The first option row is the photo option.
            options.findViewHolderForAdapterPosition(0).itemView.performClick();
        } finally {
            MessengerInstance.getInstance().setZoomMessenger(null);
        }

        Intent picker = shadowOf(fragment.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(IMPhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        // MAX_COUNT 1 limits the picker to a single photo.
        assertEquals(1, picker.getIntExtra("MAX_COUNT", 0));

        File photo = File.createTempFile("picked", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        // Replays the picker's answer under request code 134, with the paths in the
        // SELECTED_PHOTOS extra.
        fragment.onActivityResult(134, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS",
                new ArrayList<>(Collections.singletonList(photo.getAbsolutePath()))));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(photo.getAbsolutePath()), fragment.selectedPaths);
        assertEquals(View.VISIBLE, root.findViewById(R.id.preview_container).getVisibility());
    }

    @Test
    public void sessionThatStopsAllowingAttachmentsClearsThePickedPhotoAndSaysSo() throws Exception {
        File photo = File.createTempFile("picked", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        fragment.onResultChoosePhotoForPreview(new ArrayList<>(Collections.singletonList(photo.getAbsolutePath())));
        shadowOf(Looper.getMainLooper()).idle();

        // Rebinding the same session with attachments off must drop the picked photo, hide the
        // preview and show the toast dialog.
        fragment.bindSession("session-1", new PhoneNumberItem(new PhoneNumberItem.Features(true, false, false)), false);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(fragment.selectedPaths.isEmpty());
        assertEquals(View.GONE, root.findViewById(R.id.preview_container).getVisibility());
        // The toast dialog is found by the tag equal to its class name.
        assertTrue(fragment.requireActivity().getSupportFragmentManager()
                .findFragmentByTag(ZmPhoneToastMsgDialog.class.getName()) != null);
    }

    @Test
    public void onlyAGifOver2MiBFailsTheSizeCheck() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // 2097153 bytes is 2 × 1024 × 1024 + 1, one byte over 2 MiB, and 2097152 below is exactly
        // 2 MiB.
        File bigGif = sized(File.createTempFile("big", ".gif", cache), 2097153);
        File bigPng = sized(File.createTempFile("big", ".png", cache), 2097153);
        File gif = sized(File.createTempFile("small", ".gif", cache), 2097152);

        assertEquals(ZmPhoneChatInputFragmentBase.PBXFileValidationType.GIF_OVERSIZE,
                fragment.getFileValidationType(bigGif.getAbsolutePath(), true));
        assertEquals(ZmPhoneChatInputFragmentBase.PBXFileValidationType.VALID,
                fragment.getFileValidationType(bigGif.getAbsolutePath(), false));
        assertEquals(ZmPhoneChatInputFragmentBase.PBXFileValidationType.VALID,
                fragment.getFileValidationType(bigPng.getAbsolutePath(), true));
        assertEquals(ZmPhoneChatInputFragmentBase.PBXFileValidationType.VALID,
                fragment.getFileValidationType(gif.getAbsolutePath(), true));
    }

    private static File sized(File file, long length) throws Exception {
        try (java.io.RandomAccessFile raf = new java.io.RandomAccessFile(file, "rw")) {
            // setLength gives the file its length without writing its contents.
            raf.setLength(length);
        }
        return file;
    }

    private static String repeat(char c, int count) {
        // Builds a string of count copies of c.
        char[] chars = new char[count];
        java.util.Arrays.fill(chars, c);
        return new String(chars);
    }
}
