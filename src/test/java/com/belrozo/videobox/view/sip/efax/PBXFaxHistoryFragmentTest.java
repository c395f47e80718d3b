/*
 * Puts PBXFaxHistoryFragment into a ZMActivity's content view after faxes have been received into
 * the fax core, then reads the rows its RecyclerView lays out. setUp resets the call-log and fax
 * cores and enables PBX before each test. After commitNow, the main looper's clock is advanced by
 * one second so that posted and delayed loading has filled the list before it is read. One test
 * follows a tap on a row to the detail screen; the other picks a category from the filter sheet
 * and checks the label and the row count.
 */
package com.belrozo.videobox.view.sip.efax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import us.zoom.nativecore.PbxCallLogCore;
import us.zoom.nativecore.PbxFaxCore;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/** The fax history screen, as the PBX tab holds it, lists the faxes its data service hands in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PBXFaxHistoryFragmentTest {

    @Before
    public void setUp() {
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), false, 0);
        PbxCallLogCore.reset();
        PbxFaxCore.reset();
        PbxCallLogCore.get().setPbxEnabled(true);
    }

    @Test
    public void listsTheFaxesOfTheServerNewestFirstAndATapOpensItsDetails() {
        // fax-2's time value is 600 greater than fax-1's, so in newest-first order Lee Park is row
        // 0 and Dana Reyes is row 1.
        PbxFaxCore.get().receiveFax("fax-1", "Dana Reyes", "+14155550101", "Me", "+14155550199", 1_700_000_000L);
        PbxFaxCore.get().receiveFax("fax-2", "Lee Park", "+14155550102", "Me", "+14155550199", 1_700_000_600L);

        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        PBXFaxHistoryFragment fragment = new PBXFaxHistoryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RecyclerView list = fragment.requireView().findViewById(R.id.listView);
        // A RecyclerView creates its child views only during layout, so it is measured and laid
        // out at 1080 by 1920 before getChildAt is called.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("Lee Park", rowName(list, 0));
        assertEquals("Dana Reyes", rowName(list, 1));

        // Tapping child 1, the older fax, starts a detail screen for Dana Reyes, whose intent is
        // read from the activity's shadow.
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertNotNull(detail);
        SimpleActivity details = Robolectric.buildActivity(SimpleActivity.class, detail).setup().get();
        TextView text = (TextView) details.getSupportFragmentManager().getFragments().get(0).requireView();
        assertTrue(text.getText().toString().startsWith("Dana Reyes\n+14155550101"));
    }

    @Test
    public void theFilterSheetListsTheCategoriesAndAPickBecomesTheFilter() {
        PbxFaxCore.get().receiveFax("fax-1", "Dana Reyes", "+14155550101", "Me", "+14155550199", 1_700_000_000L);
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        PBXFaxHistoryFragment fragment = new PBXFaxHistoryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        TextView filter = fragment.requireView().findViewById(R.id.tvFilter);
        filter.performClick();
        // The filter tap shows a FaxSelectBottomSheet, found as the most recent dialog.
        FaxSelectBottomSheet sheet = (FaxSelectBottomSheet) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ListView choices = sheet.findViewById(R.id.listView);
        // The sheet offers five categories; the pick below is the item at position 3, given with
        // id 3.
        assertEquals(5, choices.getAdapter().getCount());
        choices.performItemClick(null, 3, 3);
        // After the looper runs, the sheet has closed, its choice has become the filter label, and
        // only one row remains.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(sheet.isShowing());
        assertEquals(activity.getString(R.string.zm_pbx_fax_filter_received_644913), filter.getText().toString());
        RecyclerView list = fragment.requireView().findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * Positions are child indexes, which match adapter positions only while every row fits on
     * screen and the list is not scrolled; each row is taken to be a LinearLayout with the name as
     * its first child.
     */
    private static String rowName(RecyclerView list, int position) {
        LinearLayout row = (LinearLayout) list.getChildAt(position);
        return ((TextView) row.getChildAt(0)).getText().toString();
    }
}
