/*
 * Robolectric tests of a picture-in-picture window bound to a PipController: the media state shows
 * as a title, a tap reveals a floating layer whose two buttons send media commands, the window's
 * shape follows the controller's orientation, and a global layer state can hide the content. Each
 * step idles the main looper before its asserts, so that work queued there has run.
 */
package app.pip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import control.PipController;
import model.PipOrientation;
import us.zoom.proguard.GlobalLayerUiState;
import us.zoom.proguard.PipMediaController;
import us.zoom.proguard.PipScreenMetrics;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PipWindowTest {
    /**
     * Records the media commands in the order they arrive; JUnit gives each test a fresh list.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void aTapShowsThePanelWithTheMeetingsStateItsButtonsSwitchTheMediaAndTheWindowFollowsTheOrientation() {
        Application app = RuntimeEnvironment.getApplication();
        PipMediaController media = new PipMediaController() {
            public void muteAudio() { calls.add("mute"); }
            public void startVideo() { calls.add("start video"); }
            public void stopVideo() { calls.add("stop video"); }
            public void unmuteAudio() { calls.add("unmute"); }
        };
        // c() answers true and video is off; with these, the title is expected to read audio ON
        // and video OFF.
        PipController controller = new PipController(media, new PipController.MediaStatus() {
            public boolean c() { return true; }
            public boolean isVideoOn() { return false; }
        }, PipOrientation.PORTRAIT);
        PipWindow window = new PipWindow(app, new PipScreenMetrics(app), controller);
        window.initialize();
        window.showWindow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, window.playButton.getVisibility());
        assertEquals(View.GONE, window.getFloatingLayer().getVisibility());
        assertEquals("Your audio is ON\nYour video is OFF", window.titleText.getText().toString());

        window.onClick(10, 10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, window.playButton.getVisibility());
        assertEquals(View.VISIBLE, window.getFloatingLayer().getVisibility());
        // The descriptions name what each button will do: playButton carries the audio action and
        // muteButton the video one, matching the calls asserted after the clicks.
        assertEquals("mute audio", window.playButton.getContentDescription().toString());
        assertEquals("start video", window.muteButton.getContentDescription().toString());
        window.playButton.performClick();
        window.muteButton.performClick();
        // Both commands are expected already, in click order, without idling the looper.
        assertEquals(List.of("mute", "start video"), calls);

        View root = window.viewBinding.getRoot();
        assertTrue(root.getLayoutParams().height > root.getLayoutParams().width);
        // After the orientation changes, setting the visible state again is what the test expects
        // to lay the window out wider than tall.
        controller.orientation.set(PipOrientation.LANDSCAPE);
        controller.pipVisibleState.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.getLayoutParams().width > root.getLayoutParams().height);
    }

    @Test
    public void aHiddenGlobalLayerHidesTheWindowsContent() {
        Application app = RuntimeEnvironment.getApplication();
        // No media controller is given; this test presses no button.
        PipController controller = new PipController(null, new PipController.MediaStatus() {
            public boolean c() { return true; }
            public boolean isVideoOn() { return false; }
        }, PipOrientation.PORTRAIT);
        PipWindow window = new PipWindow(app, new PipScreenMetrics(app), controller);
        window.initialize();
        window.showWindow();
        // This layer state, set on the controller, is expected to hide the window's root view once
        // the looper runs.
        controller.globalLayerUiState.setValue(new GlobalLayerUiState(false, false, true, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, window.viewBinding.getRoot().getVisibility());
    }
}
