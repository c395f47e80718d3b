package com.belrozo.videobox.view.sip.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.VideoBoxApplication;

import java.io.File;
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

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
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
        final List<String> sentTexts = new ArrayList<>();
        final List<List<String>> sentPhotos = new ArrayList<>();

        @Override
        public void onMessageSent() {
            clearInput();
        }

        @Override
        public boolean sendMessage(CommandEditText input, List<String> photos, List<String> files) {
            sentTexts.add(input.getText().toString());
            sentPhotos.add(new ArrayList<>(photos));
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
        fragment.bindSession("session-1", new PhoneNumberItem(new PhoneNumberItem.Features(true, true, false)), true);
        fragment.setReceiverId("+15550100");
        shadowOf(Looper.getMainLooper()).idle();
        root = fragment.requireView();
    }

    @Test
    public void sendsTypedTextWithZeroWidthSpacesAsSpaces() {
        View send = root.findViewById(R.id.btnSend);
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

        fragment.getMessageInput().setText(repeat('a', 479));
        assertEquals(View.GONE, counter.getVisibility());

        fragment.getMessageInput().setText(repeat('a', 492));
        assertEquals(View.VISIBLE, counter.getVisibility());
        assertEquals("8", counter.getText().toString());
        assertTrue(send.isEnabled());

        fragment.getMessageInput().setText(repeat('a', 510));
        assertEquals("-10", counter.getText().toString());
        assertFalse(send.isEnabled());
    }

    @Test
    public void pickedPhotoShowsInPreviewAndItsRemoveButtonDropsIt() throws Exception {
        File photo = File.createTempFile("temp_input", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        fragment.onResultChoosePhotoForPreview(new ArrayList<>(Collections.singletonList(photo.getAbsolutePath())));
        shadowOf(Looper.getMainLooper()).idle();

        View preview = root.findViewById(R.id.preview_container);
        RecyclerView strip = root.findViewById(R.id.photoHorizontalRecycler);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(1, strip.getAdapter().getItemCount());
        assertTrue(root.findViewById(R.id.btnSend).isEnabled());

        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        strip.layout(0, 0, 1080, strip.getMeasuredHeight());
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, strip.getAdapter().getItemCount());
        assertTrue(fragment.selectedPaths.isEmpty());
        assertFalse(root.findViewById(R.id.btnSend).isEnabled());
        // the picked copy is a temp file of the input, deleted off the main thread
        for (int i = 0; i < 100 && photo.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(photo.exists());
    }

    private static String repeat(char c, int count) {
        char[] chars = new char[count];
        java.util.Arrays.fill(chars, c);
        return new String(chars);
    }
}
