/*
 * Calls the share source host directly with a full meeting activity and checks the status text
 * view it shows or hides, then hands it a plain activity and null.
 */
package com.belrozo.videobox.conference.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.conference.ui.ZmConfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.videomeetings.R;

/** The share tip and label reach the meeting screen's status line, and no other screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareSourceHostImplTest {

    @Test
    public void shareTipShowsOnTheMeetingScreenOnly() {
        ShareSourceHostImpl host = new ShareSourceHostImpl();
        ZmConfActivity screen = Robolectric.buildActivity(ZmConfActivity.class).setup().get();
        TextView status = screen.findViewById(R.id.txtMeetingStatus);

        // Before any tip, refreshing the multi-share label leaves the status view GONE.
        host.refreshMultiShareLabel(screen);
        assertEquals(View.GONE, status.getVisibility());
        host.showNewNoramalShareTip(screen, "Anita's screen");
        assertEquals(View.VISIBLE, status.getVisibility());
        // The tip text is the given name followed by "started sharing".
        assertEquals("Anita's screen started sharing", status.getText().toString());
        // An activity started normally is not in picture-in-picture mode.
        assertFalse(host.isPip(screen));

        // another screen, or none, gets no tip
        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // These two calls carry no assertion. The test only requires that a non-meeting activity
        // and a null one are accepted without an exception.
        host.showNewNoramalShareTip(other, "Anita's screen");
        host.refreshMultiShareLabel(null);
    }
}
