package com.belrozo.videobox.view.sip.history;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.history.CallHistoryItem;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import us.zoom.nativecore.PbxCallLogCore;
import us.zoom.videomeetings.R;

/** The PBX call history page, hosted by the phone tab: its list of the call log and select mode. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhonePBXHistoryNewFragmentTest {
    private RecyclerView list;
    private PhonePBXHistoryNewFragment page;

    @Before
    public void setUp() {
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), false, 0);
        PbxCallLogCore.reset();
        PbxCallLogCore core = PbxCallLogCore.get();
        core.setPbxEnabled(true);
        core.addCallLog(callLog("call-1", "+14155550101"), 0, "1001");
        core.addCallLog(callLog("call-2", "+14155550202"), 0, "1001");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PhonePBXTabFragment tab = new PhonePBXTabFragment();
        activity.getSupportFragmentManager().beginTransaction().add(tab, "tab").commitNow();
        // The tab creates the history page as its first child fragment, and the test reaches it
        // through the child fragment manager.
        page = (PhonePBXHistoryNewFragment) tab.getChildFragmentManager().getFragments().get(0);
        // Making the tab's view the activity content attaches the page's views to a window.
        activity.setContentView(tab.requireView());
        list = page.requireView().findViewById(R.id.recyclerView);
        layOut();
    }

    @After
    public void tearDown() {
        PbxCallLogCore.reset();
    }

    private static byte[] callLog(String id, String from) {
        return PhoneProtos.CmmCallLogProto.newBuilder().setId(id).setIncoming(true)
                .setFrom(PhoneProtos.CmmCallLogPartyProto.newBuilder().setNumber(from).setDisplayNumber(from).build())
                .setTo(PhoneProtos.CmmCallLogPartyProto.newBuilder().setNumber("1001").setDisplayNumber("1001").build())
                .build().toByteArray();
    }

    private void layOut() {
        // Idling first lets pending adapter updates land. The list is then measured and laid out
        // at exactly 1080 by 1920.
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private String numberAt(int row) {
        // Reads the number text inside the given laid-out row.
        return ((TextView) list.getChildAt(row).findViewById(R.id.txtCallNo)).getText().toString();
    }

    @Test
    public void thePageShowsTheCallsOfTheCallLog() {
        assertEquals(2, list.getChildCount());
        // call-2, added last, is the first row.
        assertEquals("+14155550202", numberAt(0));
        assertEquals("+14155550101", numberAt(1));
    }

    @Test
    public void inSelectModeTheTickedCallIsDeletedOnceTheDialogIsConfirmed() {
        // the edit button turns select mode on; a row's checkbox then ticks the call
        page.requireView().findViewById(R.id.editButton).performClick();
        layOut();
        // Ticks the first row, call-2.
        list.getChildAt(0).findViewById(R.id.checkSelectItem).performClick();
        // The delete entry point only opens a confirm dialog. Nothing is removed until its
        // positive button is clicked.
        PhonePBXHistoryNewFragment.onDeleteStatic(page);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        layOut();

        assertEquals(1, list.getChildCount());
        assertEquals("+14155550101", numberAt(0));
        // After the delete, select mode ends and the remaining row's checkbox is hidden again.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.checkSelectItem).getVisibility());
    }

    private static ListView chooser() {
        // The chooser dialog's list is the first child of its content view.
        return (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void theTitleOpensTheFilterChooserWithTheCallLogsFilters() {
        // a missed call (filter type 2) on a second line gives the chooser the missed calls and the line filter beside all calls
        PbxCallLogCore.get().addCallLog(callLog("call-3", "+14155550303"), 2, "1002");
        // The call was added after setup, and the chooser built on this click already reflects it.
        page.requireView().findViewById(R.id.titleView).performClick();
        ListView filters = chooser();
        // Only the number of entries is checked, not their labels.
        assertEquals(3, filters.getAdapter().getCount());

        // the line filter lists the user's lines; picking one lists that line's calls, and the title names the line
        filters.performItemClick(null, 2, 2);
        // The second chooser is shown by posted work, so the looper is idled before reading it.
        ShadowLooper.idleMainLooper();
        ListView lines = chooser();
        assertEquals(2, lines.getAdapter().getCount());
        lines.performItemClick(null, 1, 1);
        layOut();
        assertEquals(1, list.getChildCount());
        assertEquals("+14155550303", numberAt(0));
        assertEquals("1002", ((TextView) page.requireView().findViewById(R.id.titleView)).getText().toString());
    }
}
