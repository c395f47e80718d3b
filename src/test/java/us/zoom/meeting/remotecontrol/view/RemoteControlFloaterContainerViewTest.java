/*
 * Checks RemoteControlFloaterContainerView on its own in a bare activity. Its listener records
 * each event, in order, into one list: the view itself for a control-button click and a Boolean
 * for each controlling change. The floater stays INVISIBLE until its first attach has waited for
 * layout, and then it shows.
 */
package us.zoom.meeting.remotecontrol.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.proguard.RemoteControlFloaterContainerListener;
import us.zoom.videomeetings.R;

/**
 * The floater shown over a shared screen: it takes its place once laid out, its control button goes
 * to the listener, and the controlling status shows the controls and reaches the listener once per
 * change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteControlFloaterContainerViewTest {

    @Test
    public void controlButtonAndControllingStatusReachListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RemoteControlFloaterContainerView floater = new RemoteControlFloaterContainerView(activity);
        // Button clicks add the view and status changes add a Boolean, so the final list shows
        // both the order and the count of each.
        List<Object> events = new ArrayList<>();
        // The listener is set with a null host, and character input is ignored; only clicks and
        // status changes are checked.
        floater.setHostAndListener(new RemoteControlFloaterContainerListener() {
            @Override
            public void onUserControlStatusChanged(boolean isControlling) {
                events.add(isControlling);
            }

            @Override
            public void onControlButtonClick(RemoteControlFloaterContainerView view) {
                events.add(view);
            }

            @Override
            public void onCharInput(String str) {
            }
        }, null);
        activity.setContentView(floater);
        View panel = floater.findViewById(R.id.remoteControlFloater);
        assertEquals(View.INVISIBLE, panel.getVisibility());
        // The first attach places the floater after a short wait for layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(View.VISIBLE, panel.getVisibility());

        floater.findViewById(R.id.remoteControlButton).performClick();
        // Setting true twice records only one true, because the listener hears only of changes;
        // the button is then selected.
        floater.setControlling(true);
        floater.setControlling(true);
        assertTrue(floater.canControl());
        assertTrue(floater.findViewById(R.id.remoteControlButton).isSelected());
        // Switching the status while controlling turns control off and reports false, which gives
        // the expected list of the view, true and false.
        floater.switchControllingStatus(0L);
        assertFalse(floater.canControl());
        assertEquals(Arrays.asList(floater, true, false), events);
    }
}
