/*
 * Drives the screen the way a caller would. A chat activity asks the fragment's companion to show
 * it, the test catches the intent that call started for a result, and then builds the target
 * activity from that intent. Idling the main looper lets the fragment and its tabs settle before
 * any view is looked up.
 */
package us.zoom.zimmsg.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.belrozo.videobox.SimpleActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * The external requests screen: opened on its second tab, it shows the contacts' and the
 * channels' requests as tabs with the channels selected, and back closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MMExternalRequestsFragmentTest {

    @Test
    public void opensOnTheChannelsTabAndBackClosesIt() {
        ZMActivity chats = Robolectric.buildActivity(ZMActivity.class).setup().get();
        // The true flag is what makes the screen open on its second tab, as the later assertions
        // check.
        MMExternalRequestsFragment.Companion.show(chats, chats.getSupportFragmentManager(), true, "chats");
        Intent intent = shadowOf(chats).getNextStartedActivityForResult().intent;
        SimpleActivity screen = Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("External contacts", tabs.getTabAt(0).getText().toString());
        assertEquals("Channels", tabs.getTabAt(1).getText().toString());
        // The tab strip and the pager must both report index 1; checking only one would miss the
        // two drifting apart.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.tab_viewpager)).getCurrentItem());

        View back = screen.findViewById(R.id.btnBack);
        back.performClick();
        // A single click on the back button finishes the activity.
        assertTrue(screen.isFinishing());
    }
}
