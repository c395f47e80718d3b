/*
 * Drives the meeting whiteboard canvas and its export path under Robolectric. showCanvas opens a
 * meeting screen, has the host open a board, and then adds CanvasHost, which forwards its
 * lifecycle calls to ZMWbCanvasLogic so that the board loads as soon as the fragment's view
 * exists. The first test reads the web view's shadow for the loaded URL and headers, passes an
 * error URL through the web view client and presses retry. The second sets export files on the
 * activity-scoped WebWbViewModel and checks the document picker, the bytes written and the toasts.
 * leave ends the meeting after each test so no meeting state carries over.
 */
package com.belrozo.videobox.webwb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.webwb.ui.canvas.ZMWbCanvasLogic;
import com.belrozo.videobox.webwb.util.MeetingWebExportHelper;
import com.belrozo.videobox.webwb.viewmodel.WebWbViewModel;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.nativecore.MeetingCore;
import us.zoom.proguard.CanvasViewContract;
import us.zoom.sdk.MeetingTestSupport;
import us.zoom.sdk.ZoomSDK;
import us.zoom.videomeetings.R;

/**
 * The meeting's web whiteboard: the canvas loads the open board into its web view (again when the
 * host opens another), shows the whiteboard's error page as its failure UI and retries; a board the
 * whiteboard exports is saved (a PDF to the document the user picks, an image to the album) and the
 * result shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebWhiteboardTest {

    /** Hands its views and lifecycle to its canvas logic, as the meeting's canvas fragment does. */
    public static class CanvasHost extends CanvasViewContract {
        /**
         * Created in onCreate, before any view callback; the tests reach the canvas view and its
         * web view through this field.
         */
        ZMWbCanvasLogic logic;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The launcher is registered in onCreate because the activity result API requires
            // registration before the fragment starts. Its callback passes the chosen document URI
            // and the pending save info to processCreateDocUri.
            ActivityResultLauncher<String> launcher = registerForActivityResult(
                    new ActivityResultContracts.CreateDocument(MeetingWebExportHelper.MIME_PDF),
                    uri -> MeetingWebExportHelper.processCreateDocUri(getActivity(),
                            MeetingWebExportHelper.getPendingSaveInfo(), uri));
            // The logic receives the fragment and the launcher so it can open the save-as picker
            // itself when a PDF export arrives.
            logic = new ZMWbCanvasLogic(this, launcher);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return logic.onCreateView(inflater, container, state);
        }

        @Override
        public void onViewCreated(View view, Bundle state) {
            logic.onViewCreated();
        }

        @Override
        public void onResume() {
            super.onResume();
            logic.onResume();
        }

        @Override
        public void onDestroyView() {
            // The logic is told before super.onDestroyView, so its teardown runs while the
            // fragment's view still exists.
            logic.onDestroyView();
            super.onDestroyView();
        }
    }

    private FragmentActivity activity;
    private CanvasHost host;

    @Before
    public void showCanvas() {
        activity = MeetingTestSupport.openMeetingScreen();
        // The board is already open when the fragment is added, so the first load needs no later
        // event.
        MeetingCore.get().hostOpensWhiteboard("board-1");
        host = new CanvasHost();
        // commitNow runs the fragment through its lifecycle immediately, so the web view has
        // loaded the board before any test starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
    }

    @After
    public void leave() {
        // Leaving and then draining the looper keeps the next test's meeting from inheriting this
        // one's state.
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(false);
        idle();
    }

    @Test
    public void loadsTheOpenBoardAndShowsItsLoadError() {
        ZmSafeWebView webView = host.logic.getCanvasView().getWebView();
        ShadowWebView web = shadowOf(webView);
        // The board id goes in the URL path and the meeting number in a query parameter.
        assertTrue(web.getLastLoadedUrl().contains("/board/board-1?meetingNumber=" + MeetingTestSupport.MEETING_NO));
        Map<String, String> headers = web.getLastAdditionalHttpHeaders();
        assertEquals("true", headers.get("is-native-inmeeting"));
        assertEquals("Mobile", headers.get("deviceName"));
        // Only the prefix of the instance id is fixed; the rest varies from one web view to the
        // next.
        assertTrue(headers.get("web-view-instance-id").startsWith("wbinst-"));

        // When the host opens another board, the same web view reloads; idle lets the queued
        // reload run before the URL is read.
        MeetingCore.get().hostOpensWhiteboard("board-2");
        idle();
        String board2 = web.getLastLoadedUrl();
        assertTrue(board2.contains("/board/board-2"));

        WebResourceRequest error = request("https://whiteboard.zoom.us/wb/client/error?errorCode=4003");
        // A true result means the client intercepted the error URL instead of loading it, and
        // showed the fail panel with the errorCode value 4003 in its message.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, error));
        View failPanel = host.requireView().findViewById(R.id.zm_webwb_canvas_load_fail);
        assertEquals(View.VISIBLE, failPanel.getVisibility());
        assertTrue(((TextView) failPanel.findViewById(R.id.zm_webwb_canvas_fail_msg)).getText().toString().contains("4003"));

        // Loading a blank page first makes the retry observable: after the click, the last URL
        // must be board-2's again and not about:blank.
        webView.loadUrl("about:blank");
        failPanel.findViewById(R.id.zm_webwb_canvas_retry).performClick();
        assertEquals(board2, web.getLastLoadedUrl());
        assertEquals(View.GONE, failPanel.getVisibility());
        // The board's own URL is not intercepted, so ordinary loads still reach the web view.
        assertTrue(!web.getWebViewClient().shouldOverrideUrlLoading(webView, request(board2)));
    }

    @Test
    public void savesAnExportedBoardAndShowsTheResult() throws Exception {
        // Without a key the provider scopes the model to the activity, the same instance the
        // canvas reacts to, since setting its export file alone opens the picker.
        WebWbViewModel model = new ViewModelProvider(activity).get(WebWbViewModel.class);
        byte[] pdf = "%PDF-1.7 board".getBytes(StandardCharsets.US_ASCII);
        // A name ending in .pdf goes to the create-document picker, which is titled with that
        // name.
        model.getExportFile().setValue(new Pair<>("board.pdf", pdf));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("board.pdf", picker.intent.getStringExtra(Intent.EXTRA_TITLE));

        Uri document = Uri.parse("content://com.example.documents/document/7");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        // Delivering RESULT_OK with the document URI runs the launcher callback registered in
        // CanvasHost, which writes the bytes to the registered stream.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
        awaitToast("Saved");
        assertArrayEquals(pdf, written.toByteArray());
        // The pending save info is cleared once the document is written, so it does not outlive
        // the save.
        assertNull(MeetingWebExportHelper.getPendingSaveInfo());

        // Robolectric's resolver names the first row inserted (here, the image) "/1".
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), album);
        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
        // A .png name skips the picker; the image is inserted into the images collection under
        // DCIM with its MIME type, and no user choice is needed.
        model.getExportFile().setValue(new Pair<>("board.png", png));
        awaitToast("Saved to album");
        assertArrayEquals(png, album.toByteArray());
        ContentValues image = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("board.png", image.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("image/png", image.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("DCIM", image.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    /**
     * A minimal main-frame GET request, because the client's override decision in these tests
     * depends only on the URL.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    /** The saves run off the main thread; the toast comes back on it. */
    private static void awaitToast(String text) throws InterruptedException {
        // Waits at most 500 passes of 10 ms, about five seconds; each pass idles the main looper
        // so that a toast posted back from the save can appear.
        for (int i = 0; i < 500 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
            idle();
        }
        // The final assertion gives a clear failure message if the toast never appeared within the
        // wait.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
