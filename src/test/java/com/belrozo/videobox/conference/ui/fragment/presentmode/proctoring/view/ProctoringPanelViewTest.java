/*
 * Builds the proctoring panel with a host that allows only switching forward and a listener that
 * records events. The panel sits in an activity whose layout view model reports a top bar height
 * of 120. The panel reads that view model from its activity, so the layout info has to be set
 * before the panel is attached. The clicks are checked by their order in the events list.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.proguard.ConfLayoutInfo;
import us.zoom.proguard.ConfLayoutViewModel;
import us.zoom.videomeetings.R;

/**
 * The proctoring panel over a shared screen: it shows only the switch buttons the host allows,
 * keeps the exit button below the meeting's top bar, and hands clicks to its listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProctoringPanelViewTest {

    @Test
    public void showsAllowedButtonsBelowTopBarAndPassesClicks() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The view model is scoped to the activity, and the test depends on the panel getting this
        // same instance, with its height of 120, when it attaches.
        new ViewModelProvider(activity).get(ConfLayoutViewModel.class).setLayoutInfo(new ConfLayoutInfo(120));
        List<String> events = new ArrayList<>();
        // The host's answers decide which switch buttons show: next yes, previous no.
        ProctoringPanelView panel = new ProctoringPanelView(new ProctoringPanelView.ProctoringPanelHost() {
            @Override
            public boolean canSwitchNext() {
                return true;
            }

            @Override
            public boolean canSwitchPrevious() {
                return false;
            }
        }, new ProctoringPanelView.ProctoringPanelListener() {
            @Override
            public void onExitFullScreen(View view) {
                events.add("exit");
            }

            @Override
            public void onSwitchNext() {
                events.add("next");
            }

            @Override
            public void onSwitchPrevious() {
                events.add("previous");
            }
        }, activity);

        // Attaching refreshes the panel.
        activity.setContentView(panel);

        View exit = panel.findViewById(R.id.exitFullScreenButton);
        int margin = (int) activity.getResources().getDimension(R.dimen.zm_margin_smaller_size);
        // The exit button's top margin is the small margin dimension plus the 120 top bar height.
        // For example, a margin of 8 px gives 128.
        assertEquals(margin + 120, ((RelativeLayout.LayoutParams) exit.getLayoutParams()).topMargin);
        // GONE rather than INVISIBLE, so the hidden previous button takes up no space in the
        // layout.
        assertEquals(View.GONE, panel.findViewById(R.id.switchPreviousScreenButton).getVisibility());
        View next = panel.findViewById(R.id.switchNextScreenButton);
        assertEquals(View.VISIBLE, next.getVisibility());

        next.performClick();
        exit.performClick();
        // Only next and exit were clicked, so "previous" never appears, and the order shows that
        // each click was passed on at once.
        assertEquals(List.of("next", "exit"), events);
    }
}
